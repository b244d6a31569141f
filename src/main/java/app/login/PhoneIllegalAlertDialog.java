/*
 * Dialog fragment with an OK button and a close image. Both are wired in onViewCreated to
 * debounced listeners that report through ApiResults.reportPhoneIllegal. Views are looked up by id
 * through a per-fragment HashMap cache that onDestroyView empties. presenterOf exposes the
 * fragment's ApiClient to the listeners.
 */
package app.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.config.MatchViewIds;

import com.google.android.material.button.MaterialButton;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

import java.util.HashMap;

public final class PhoneIllegalAlertDialog extends BaseDialogFragment {

    public HashMap viewCache;

    /**
     * Returns null while the fragment has no view. A lookup that finds nothing stores null, which
     * the next call treats as a miss and searches again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutResId() {
        return 2131558490;
    }

    @Override
    public int getThemeResId() {
        return 2131951657;
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps views from a destroyed hierarchy from being returned after
        // the view is recreated.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Each control is wired only if its view is found, with a 500 ms debounce.
        MaterialButton materialButton = (MaterialButton) findCachedView(MatchViewIds.ok);
        if (materialButton != null) {
            materialButton.setOnClickListener(new OkClickListener(materialButton, true, materialButton, 500L, this));
        }

        final ImageView imageView = (ImageView) findCachedView(MatchViewIds.close);
        if (imageView != null) {
            imageView.setOnClickListener(new CloseClickListener(imageView, true, imageView, 500L, this));
        }
    }

    public static final ApiClient presenterOf(PhoneIllegalAlertDialog dialog) {
        return dialog.getApiClient();
    }
}
