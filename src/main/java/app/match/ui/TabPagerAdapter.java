package app.match.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config2.TitledStateAdapter;

public final class TabPagerAdapter extends TitledStateAdapter {
    public final Integer[] titleResIds = {2131886879, 2131886568};

    @Override
    public Integer[] getTitleResIds() {
        return this.titleResIds;
    }

    public TabPagerAdapter(FragmentManager fm, a0.q.l lifecycle) {
        super(fm, lifecycle);
        j0.t.d.k.e(fm, "fm");
        j0.t.d.k.e(lifecycle, "lifecycle");
    }

    @Override
    public Fragment r(int i) {
        // Position 0 gives MatchFragment, and any other position gives MatchFragment2. The order
        // must match titleResIds.
        return i != 0 ? new MatchFragment2() : new MatchFragment();
    }
}
