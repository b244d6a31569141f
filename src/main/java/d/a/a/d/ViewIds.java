package d.a.a.d;

import com.dordalor.android.R;

/** The ids the user pages and the profile widgets look their shared views up by. */
public final class ViewIds {
    public static final int emptyView = R.id.emptyView;
    public static final int toolBar = R.id.toolBar;
    public static final int spinner = R.id.spinner;
    public static final int title = R.id.title;
    public static final int chip = R.id.chip;

    private ViewIds() {
    }
}
