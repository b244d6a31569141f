/*
 * Pager adapter with two titles whose position 0 is a MatchFragment and every other position a
 * MatchFragment2.
 */
package app.match.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.config2.TitledStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends TitledStateAdapter {
    public final Integer[] titleResIds = {2131886879, 2131886568};

    @Override
    public Integer[] getTitleResIds() {
        return this.titleResIds;
    }

    public TabPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int i) {
        // Index 0 is the only special case; position 1, or any larger index, builds
        // MatchFragment2.
        return i != 0 ? new MatchFragment2() : new MatchFragment();
    }
}
