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
    public static final int toolbar = R.id.toolbar;
    public static final int destruct = R.id.destruct;
    public static final int goBack = R.id.goBack;
    public static final int voiceCall = R.id.voiceCall;
    public static final int videoCall = R.id.videoCall;

    private MatchViewIds() {
    }
}
