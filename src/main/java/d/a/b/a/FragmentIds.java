package d.a.b.a;

import com.dordalor.android.R;

/** The ids the list pages look their shared views up by. */
public final class FragmentIds {
    public static final int smartRefresh = R.id.smartRefresh;

    private FragmentIds() {
    }
}
