package app.discover.feed;

import androidx.fragment.app.Fragment;

/**
 * Zero-argument producer that always returns the fragment it was given; it serves as the
 * view-model owner.
 */
public final class FragmentOwnerLambda extends j0.t.d.l implements j0.t.c.a {
  public final Fragment fragment;

  @Override
  public Object c() {
    return fragment;
  }

  public FragmentOwnerLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
