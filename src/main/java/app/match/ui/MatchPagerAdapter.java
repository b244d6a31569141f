package app.match.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config2.TitledStateAdapter;

public final class MatchPagerAdapter extends TitledStateAdapter {
    public final Integer[] titleResIds = {2131886855, 2131886548};

    @Override
    public Integer[] getTitleResIds() {
        return this.titleResIds;
    }

    public MatchPagerAdapter(FragmentManager fm, a0.q.l lifecycle) {
        super(fm, lifecycle);
        j0.t.d.k.e(fm, "fm");
        j0.t.d.k.e(lifecycle, "lifecycle");
    }

    @Override
    public Fragment r(int i) {
        // Position 0 gives the recommend page, and every other position gives the like page. Keep
        // this order in step with titleResIds.
        return i != 0 ? new MatchLikeFragment() : new RecommendFemaleFragment();
    }
}
