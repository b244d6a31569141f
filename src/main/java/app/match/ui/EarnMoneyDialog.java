/*
 * A dialog fragment whose three text buttons report a choice through the ApiClient returned by
 * getApiClient. The voice button sets result 1, the video button sets result 2, and the back
 * button passes the client to Extensions.close. Views are found through a per-instance id-to-view
 * map that onDestroyView empties.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.config.MatchViewIds;
import kotlin.jvm.internal.Intrinsics;
import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

import java.util.HashMap;

public final class EarnMoneyDialog extends BaseDialogFragment {
    public HashMap _$_findViewCache;
    public final int styleResId;
    public final int layoutResId;

    public EarnMoneyDialog() {
        styleResId = 2131951657;
        layoutResId = 2131558471;
    }

    // Lets the click listeners reach the dialog's result channel
    public static final ApiClient resultChannelOf(EarnMoneyDialog dialog) {
        return dialog.getApiClient();
    }

    @Override
    public int getThemeResId() {
        return styleResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Checks the map first and falls back to searching the current root view. Before a view exists
     * or after it is gone, getView() is null, and the method returns null without caching
     * anything. A found result is stored under its id, even a null one from findViewById.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final TextView textView = (TextView) findCachedView(MatchViewIds.goBack);
        if (textView != null) {
            // Each listener disables its button while a click is handled and re-enables it 500 ms
            // later.
            textView.setOnClickListener(new GoBackClickListener(textView, true, textView, 500L, this));
        }
        final TextView textView2 = (TextView) findCachedView(MatchViewIds.voiceCall);
        if (textView2 != null) {
            textView2.setOnClickListener(new VoiceCallClickListener(textView2, true, textView2, 500L, this));
        }
        final TextView textView3 = (TextView) findCachedView(MatchViewIds.videoCall);
        if (textView3 != null) {
            textView3.setOnClickListener(new VideoCallClickListener(textView3, true, textView3, 500L, this));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is torn down, so lookups on a recreated view search the new
        // hierarchy rather than returning views from the old one.
        clearViewCache();
    }
}
