/*
 * Window-insets callback that sets a view's top padding according to its tab. The "me" and "match"
 * tabs get zero, and any other tab gets the system window top inset; left, right and bottom
 * padding are kept. The insets are returned unchanged, so they are not consumed.
 */
package app.home;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sdk.insets.Padding;

public final class StatusBarPaddingApplier extends Lambda<WindowInsetsCompat> implements Function3<View, WindowInsetsCompat, Padding, WindowInsetsCompat> {
    public final String tabName;

    public StatusBarPaddingApplier(String str) {
        super(3);
        this.tabName = str;
    }

    @Override
    public final WindowInsetsCompat invoke(View view, WindowInsetsCompat insetsCompat, Padding padding) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insetsCompat, "insets");
        Intrinsics.checkNotNullParameter(padding, "padding");
        WindowInsets insets = insetsCompat.toWindowInsets();
        // toWindowInsets can return null on older platform levels; this check throws in that case
        // instead of continuing.
        Intrinsics.checkNotNull(insets);
        Intrinsics.checkNotNullExpressionValue(insets, "insets.toWindowInsets()!!");
        int i = 0;
        // Example: with a 24-pixel status bar, top padding becomes 24 on any other tab and 0 on
        // "me" or "match".
        if (!(Intrinsics.areEqual(this.tabName, "me") || Intrinsics.areEqual(this.tabName, "match"))) {
            i = insets.getSystemWindowInsetTop();
        }
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), view.getPaddingBottom());
        return insetsCompat;
    }
}
