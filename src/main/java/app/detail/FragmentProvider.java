package app.detail;

import androidx.fragment.app.Fragment;

/**
 * Owner producer for the view-model lookup. It always returns the fragment it was built with.
 */
public final class FragmentProvider extends j0.t.d.l implements j0.t.c.a {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // j0.t.c.a
    public Fragment c() {
        return this.$this_viewModels;
    }
}
