/*
 * ViewPager2 adapter base whose item count comes from the subclass's title resource ids, with
 * getTitleResId looking up one id by position.
 */
package app.config2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.CoroutineUtils;

public abstract class TitledStateAdapter extends FragmentStateAdapter {

    public abstract Integer[] getTitleResIds();

    public final int getTitleResId(int position) {
        int resId = 0;
        Integer[] titleResIds = getTitleResIds();
        // An out-of-range position yields null, which is mapped to 0 and then rejected; for
        // example, position 3 with three titles throws IllegalArgumentException, and so does a
        // stored id of 0 or less.
        Integer titleResId = CoroutineUtils.getOrNull(titleResIds, position);
        resId = titleResId != null ? titleResId : 0;
        if (resId <= 0) {
            throw new IllegalArgumentException("title res id can not less then 0");
        }
        return resId;
    }

    public TitledStateAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        return getTitleResIds().length;
    }

}
