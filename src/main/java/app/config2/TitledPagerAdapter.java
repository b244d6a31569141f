/*
 * Base for fragment pagers that take their page count and titles from one array of string resource
 * ids supplied by subclasses, and that remember the fragment currently shown. Titles are resolved
 * through the stored context.
 */
package app.config2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class TitledPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public Fragment currentFragment;

    // bit 4 of mask selects the default behavior 1 instead of the given one
    public TitledPagerAdapter(Context context,
                              FragmentManager fm, int behavior, int mask) {
        super(fm, (mask & 4) != 0 ? 1 : behavior);
        this.context = context;
    }

    /**
     * Passes mask 4, so this constructor always gives behavior 1.
     */
    public TitledPagerAdapter(Context context, FragmentManager fm) {
        this(context, fm, 0, 4);
    }

    public abstract Integer[] getTitleResIds();

    @Override
    public int getCount() {
        return getTitleResIds().length;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        // pos must lie within the title array, and the entry must be a valid string resource id.
        return context.getString(getTitleResIds()[pos]);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The primary page is recorded before calling super, so currentFragment already points at
        // the new page; object is cast to Fragment.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}
