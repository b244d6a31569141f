/*
 * Zero-argument producer that returns the fragment given at construction; DiscoverFeedFragment
 * uses it as the owner whose view-model store holds its view model.
 */
package app.discover.feed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Object invoke() {
    return fragment;
  }

  public FragmentOwnerLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
