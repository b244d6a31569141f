/*
 * Zero-argument producer that asks ownerProducer for a ViewModelStoreOwner and returns that
 * owner's store, failing the null check when the store is null. DiscoverFeedFragment pairs it with
 * FragmentOwnerLambda so that its view model lives in its own store.
 */
package app.discover.feed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  @Override
  public Object invoke() {
    // The producer's result is cast to ViewModelStoreOwner, so any other object throws
    // ClassCastException here.
    ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreLambda(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
