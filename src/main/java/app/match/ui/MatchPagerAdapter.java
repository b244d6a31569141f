/*
 * Pager adapter with two titles that builds MatchFragment2 for position 0 and MatchLikeFragment
 * for every other position.
 */
package app.match.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.config2.TitledStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MatchPagerAdapter extends TitledStateAdapter {
    public final Integer[] titleResIds = {2131886855, 2131886548};

    @Override
    public Integer[] getTitleResIds() {
        return this.titleResIds;
    }

    public MatchPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int i) {
        // Any index other than 0, not just 1, yields MatchLikeFragment. For example, position 1
        // gives MatchLikeFragment and position 0 gives MatchFragment2.
        return i != 0 ? new MatchLikeFragment() : new MatchFragment2();
    }
}
