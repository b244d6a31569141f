/*
 * One-argument callback on an integer choice: 1 asks the FeedsViewModel's camera helper to request
 * its permission, and 2 opens a picker whose result goes to FeedUserLambda; null or any other
 * value does nothing, and Unit is returned in every case.
 */
package app.discover.feed;

import app.config2.CameraHelper;
import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EasyPhotoLambda extends Lambda implements Function1 {
  public final FeedsViewModel fragment;

  @Override
  public Object invoke(Object o) {
    Integer it = (Integer)o;
    if (it != null && it == 1) {
      CameraHelper easyPhotoUtils =  fragment.easyPhotoUtils;
      if (easyPhotoUtils == null) {
        // Throws when easyPhotoUtils was never set before choice 1 arrives.
        Intrinsics.throwUninitializedPropertyAccessException("easyPhotoUtils");
        throw null;
      }

      easyPhotoUtils.permissionRequester.request();
    } else if (it != null && it == 2) {
      CoroutineUtils.openPicker(FeedsViewModel.pickerOwnerOf(this.fragment), this.fragment.getContext(), new FeedUserLambda(this));
    }

    return Unit.INSTANCE;
  }


  public EasyPhotoLambda(FeedsViewModel fragment) {
    super(1);
    this.fragment = fragment;
  }
}
