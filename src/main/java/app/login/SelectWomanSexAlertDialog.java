/*
 * Dialog fragment whose OK button calls the ApiClient's updateSex with true and whose close image
 * calls it with false, both through debounced listeners. onViewCreated also lets a touch outside
 * cancel the dialog and highlights a resource string inside the content text. Views come from a
 * HashMap cache that is filled on demand and emptied in onDestroyView.
 */
package app.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.mobile.android.ui.LikeUiState;

import com.google.android.material.button.MaterialButton;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class SelectWomanSexAlertDialog extends BaseDialogFragment {
    public final int themeResId = 2131951657;
    public final int layoutResId = 2131558500;

    public HashMap viewCache;

    @Override
    public int getThemeResId() {
        return this.themeResId;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    /**
     * Follows the same cache rule as in PhoneIllegalAlertDialog: it returns null while there is no
     * view, and a lookup that found nothing is retried on the next call.
     */
    public View findCachedView(final int i) {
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

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps a recreated view from being matched with stale ones.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Skipped when the fragment has no Dialog.
        Dialog n0 = getDialog();
        if (n0 != null) {
            n0.setCanceledOnTouchOutside(true);
        }

        MaterialButton materialButton = (MaterialButton) findCachedView(MatchViewIds.ok);
        if (materialButton != null) {
            materialButton.setOnClickListener(new SelectWomanClickListener(materialButton, true, materialButton, 500L, this));
        }

        ImageView imageView = (ImageView) findCachedView(MatchViewIds.close);
        if (imageView != null) {
            imageView.setOnClickListener(new SelectManClickListener(imageView, true, imageView, 500L, this));
        }

        // Highlight the "woman" part of the content text.
        TextView textView = (TextView) findCachedView(MatchViewIds.contentTextView);
        String string = textView.getContext().getString(2131887252);
        CharSequence text = textView.getText();
        // Case-sensitive search from index 0. Example: the text "abc XYZ def" with the phrase
        // "XYZ" gives m = 4 and the range 4 to 7. If the phrase is absent, m is -1 and the range
        // starts at -1.
        int m = StringsKt.indexOf(text, string, 0, false);
        textView.setText(LikeUiState.highlightText$default(LikeUiState.INSTANCE, textView.getText().toString(), m, string.length() + m, 0, false, false, null, 120));
    }

    public static final ApiClient presenterOf(SelectWomanSexAlertDialog dialog) {
        return dialog.getApiClient();
    }
}
