/*
 * Dialog fragment with a title image, a title text, a close control and an open button.
 * onViewCreated picks the image and text by LoginManager's user check. It then wires the close and
 * open controls to listeners that report null or Boolean.TRUE through the ApiClient returned by
 * presenterOf. View lookups go through an id-keyed cache owned by this fragment, which
 * onDestroyView empties.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.config.MatchViewIds;

import app.login.LoginManager;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNoticeDialog extends BaseDialogFragment {
    /**
     * Maps a view id to the View found for it. It is created on first lookup, and a cached null is
     * looked up again on the next call.
     */
    public HashMap _$_findViewCache;

    public static final ApiClient presenterOf(OpenNoticeDialog dialog) {
        // Static accessor the click listeners use to reach this dialog's ApiClient.
        return dialog.getApiClient();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        // Created lazily, so a dialog that never looks up a view never allocates the map.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // getView() is null before the view is created and after it is destroyed; the method then
        // returns null and caches nothing.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // Caches whatever was found: a lookup of the title id stores its TextView, and later calls
        // return it without searching.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutResId() {
        return 2131558484;
    }

    @Override
    public int getThemeResId() {
        return 2131951657;
    }

    /**
     * The cache is cleared after super.onDestroyView(), so later lookups search the current view rather than
     * the old one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only the image and title differ between the branches; the controls below are wired the
        // same way either way.
        if (LoginManager.INSTANCE.isWechatUser()) {
            ((ImageView) _$_findCachedViewById(MatchViewIds.titleImageView))
                    .setImageResource(com.dordalor.android.R.drawable.image_open_notice_man);
            TextView titleView = (TextView) _$_findCachedViewById(MatchViewIds.title);
            // Throws if the title view is missing, whereas the close and open controls below are
            // just skipped when absent.
            Intrinsics.checkNotNullExpressionValue(titleView, "title");
            titleView.setText(getString(2131886758));
        } else {
            ((ImageView) _$_findCachedViewById(MatchViewIds.titleImageView))
                    .setImageResource(com.dordalor.android.R.drawable.image_open_notice_woman);
            TextView titleView = (TextView) _$_findCachedViewById(MatchViewIds.title);
            Intrinsics.checkNotNullExpressionValue(titleView, "title");
            titleView.setText(getString(2131886757));
        }
        View closeView = (ImageView) _$_findCachedViewById(MatchViewIds.close);
        if (closeView != null) {
            // The view is passed as both the one to disable and the target, with 500 ms before it
            // can be clicked again.
            closeView.setOnClickListener(new CloseClickListener(closeView, true, closeView, 500L, this));
        }
        View openButton = (MaterialButton) _$_findCachedViewById(MatchViewIds.openNoticeBtn);
        if (openButton != null) {
            openButton.setOnClickListener(new OpenButtonClickListener(openButton, true, openButton, 500L, this));
        }
    }
}
