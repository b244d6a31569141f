package app.config;

import com.dordalor.android.R;

/**
 * The view ids the dialogs look their views up by, under the names their layouts give them.
 */
public final class MatchViewIds {
    public static final int contentTextView = R.id.contentTextView;
    public static final int disagree = R.id.disagree;
    public static final int agree = R.id.agree;
    public static final int ok = R.id.ok;
    public static final int close = R.id.close;

    private MatchViewIds() {
    }
}
