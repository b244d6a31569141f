package d.a.a.d;

import com.dordalor.android.R;

/** The ids the user pages look their shared views up by. */
public final class ViewIds {
    public static final int emptyView = R.id.emptyView;
    public static final int toolBar = R.id.toolBar;

    private ViewIds() {
    }
}
