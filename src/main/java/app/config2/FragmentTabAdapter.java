/*
 * Pager adapter whose pages come from a creator function called with the page position, and whose
 * page count and titles come from the given string resource ids.
 */
package app.config2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

public final class FragmentTabAdapter extends TitledPagerAdapter {
    public final Function1<Integer, Fragment> creator;
    public final Integer[] titles;

    public FragmentTabAdapter(Context context,
                              Integer[] titleResIds,
                              Function1<? super Integer, ? extends Fragment> creator,
                              FragmentManager fm) {
        // Mask 4 makes the base class use behavior 1 instead of the 0 passed, so only the current
        // fragment reaches the resumed state.
        super(context, fm, 0, 4);
        this.titles = titleResIds;
        this.creator = (Function1<Integer, Fragment>) creator;
    }

    @Override
    public Fragment getItem(int pos) {
        // Positions run from 0 to titles.length - 1, as set by getCount in the base class.
        return creator.invoke(pos);
    }

    @Override
    public Integer[] getTitleResIds() {
        return titles;
    }
}
