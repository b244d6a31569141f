/*
 * Picker-result callback created by EasyPhotoLambda: it rejects a null result, then passes
 * result.data to FeedsViewModel.handlePickResult for the owner's fragment and returns Unit.
 */
package app.discover.feed;

import app.data.picker.PickResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedUserLambda extends Lambda implements Function1 {
  public final EasyPhotoLambda owner;

  @Override
  public Object invoke(Object o) {
    PickResult result = (PickResult)o;
    Intrinsics.checkNotNullParameter(result, "$receiver");
    FeedsViewModel.handlePickResult(owner.fragment, result.data);
    return Unit.INSTANCE;
  }


  public FeedUserLambda(EasyPhotoLambda owner) {
    super(1);
    this.owner = owner;
  }
}
