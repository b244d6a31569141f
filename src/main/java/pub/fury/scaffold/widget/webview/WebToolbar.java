/*
 * Toolbar placed above web content. The constructor inflates its layout, looks up the back icon
 * and the left, right and center buttons, and applies window-inset padding through InsetsApplier.
 * The WebToolbarView methods then restyle the bar, show or hide buttons and attach click handlers.
 * Left-button and back-icon clicks go through listeners that block repeat clicks for 500 ms and
 * run the callback in a coroutine. Style and elevation calls are also forwarded to two optional
 * listener fields, which the owner must set in order to observe them.
 */
package pub.fury.scaffold.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import webui.CallbackClickListener;
import webui.ClickCallback;
import webui.WebToolbarView;

import dev.chrisbanes.insetter.InsetterDslKt;

public final class WebToolbar extends LinearLayout implements WebToolbarView {
    public final TextView leftButton;
    public final ImageView navBackIcon;
    public final TextView rightButton;
    public final TextView centerButton;
    /**
     * Receives the value passed to setElevation; while this is null, those calls have no effect.
     */
    public Function1<? super Integer, Unit> onElevationChangeListener;
    /**
     * Receives the backIconState passed to setBarStyle, before the icon changes.
     */
    public Function1<? super Boolean, Unit> onModeChangeListener;

    public WebToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        ViewInflater.inflate(2131558953, from, this);
        // findViewById gives null if the inflated layout lacks the id, which is why each method
        // checks these fields before using them.
        navBackIcon = (ImageView)findViewById(2131362756);
        leftButton = (TextView)findViewById(2131362589);
        rightButton = (TextView)findViewById(2131363296);
        centerButton = (TextView)findViewById(2131363025);
        InsetterDslKt.applyInsetter(this, InsetsApplier.INSTANCE);
    }

    @Override
    public final void setBarStyle(int color, boolean backIconState) {
        setBackgroundColor(color);
        Function1<? super Boolean, Unit> onStateChanged = this.onModeChangeListener;
        if (onStateChanged != null) {
            onStateChanged.invoke(backIconState);
        }
        int icon = backIconState ? 2131231171 : 2131231174;
        if (navBackIcon != null) {
            navBackIcon.setImageResource(icon);
        }
    }

    @Override
    public final void showLeftButton(String label, Integer color, Function0<Unit> callback) {
        TextView leftButton = this.leftButton;
        if (leftButton != null) {
            leftButton.setVisibility(0);
            leftButton.setText(label);
            if (color != null) {
                leftButton.setTextColor(color);
            }
            if (callback != null) {
                ButtonClickListener listener = new ButtonClickListener(leftButton, leftButton, callback);
                leftButton.setOnClickListener(listener);
            }
        }
    }

    @Override
    public final void showRightButton(Integer color, String label) {
        TextView rightButton = this.rightButton;
        if (rightButton != null) {
            rightButton.setVisibility(0);
            rightButton.setText(label);
            if (color != null) {
                rightButton.setTextColor(color);
            }
        }
    }

    @Override
    public final void hideLeftButton() {
        TextView leftButton = this.leftButton;
        if (leftButton != null) {
            // 8 is View.GONE, so the hidden button takes no layout space.
            leftButton.setVisibility(8);
        }
    }

    @Override
    public final void showCenterButton(String text, Integer textColor, ClickCallback callback) {
        TextView centerButton = this.centerButton;
        if (centerButton != null) {
            centerButton.setVisibility(0);
            centerButton.setText(text);
            if (textColor != null) {
                centerButton.setTextColor(textColor);
            }
            CallbackClickListener listener = new CallbackClickListener(centerButton, centerButton, callback);
            centerButton.setOnClickListener(listener);
        }
    }

    @Override
    public final void hideCenterButton() {
        View centerButton = this.centerButton;
        if (centerButton != null) {
            centerButton.setVisibility(8);
        }
    }

    @Override
    public void setOnNavBackListener(Function0<Unit> listener) {
        if (navBackIcon != null) {
            NavBackClickListener navBackClickListener = new NavBackClickListener(navBackIcon, navBackIcon, listener);
            navBackIcon.setOnClickListener(navBackClickListener);
        }
    }

    @Override
    public void setElevation(int elevation) {
        Function1<? super Integer, Unit> onElevationChanged = this.onElevationChangeListener;
        if (onElevationChanged != null) {
            onElevationChanged.invoke(elevation);
        }
    }

    @Override
    public Context getCtx() {
        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        return ctx;
    }
}
