package app.discover.feed;

import app.config2.CameraHelper;
import app.home.CoroutineUtils;

public final class EasyPhotoLambda extends j0.t.d.l implements j0.t.c.l {
  public final FeedsViewModel fragment;

  @Override
  public Object q(Object o) {
    Integer it = (Integer)o;
    // Option 1 requests the camera permission and option 2 opens the picker. Null or any other
    // value does nothing.
    if (it != null && it == 1) {
      CameraHelper easyPhotoUtils =  fragment.easyPhotoUtils;
      // Option 1 needs easyPhotoUtils to be set; when it is null, k.l is given the field name and
      // the method throws.
      if (easyPhotoUtils == null) {
        j0.t.d.k.l("easyPhotoUtils");
        throw null;
      }

      easyPhotoUtils.permissionRequester.request();
    } else if (it != null && it == 2) {
      CoroutineUtils.openPicker(FeedsViewModel.pickerOwnerOf(this.fragment), this.fragment.Z(), new FeedUserLambda(this));
    }

    return j0.n.a;
  }


  public EasyPhotoLambda(FeedsViewModel fragment) {
    super(1);
    this.fragment = fragment;
  }
}
