package app.discover.feed;

import app.data.picker.PickResult;

public final class FeedUserLambda extends j0.t.d.l implements j0.t.c.l {
  public final EasyPhotoLambda owner;

  @Override
  public Object q(Object o) {
    PickResult result = (PickResult)o;
    j0.t.d.k.e(result, "$receiver");
    // Hands the picker result's data to FeedsViewModel.handlePickResult, using the fragment held
    // by the owning EasyPhotoLambda.
    FeedsViewModel.handlePickResult(owner.fragment, result.data);
    return j0.n.a;
  }


  public FeedUserLambda(EasyPhotoLambda owner) {
    super(1);
    this.owner = owner;
  }
}
