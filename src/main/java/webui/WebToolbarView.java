package webui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web toolbar as a page drives it: bar style, left, right and center buttons, nav-back and
 * elevation. Colors are boxed so that null keeps a button's current color.
 */
public interface WebToolbarView {
    void setBarStyle(int color, boolean backIconState);

    void showLeftButton(String label, Integer color, Function0<Unit> callback);

    void showRightButton(Integer color, String label);

    void hideLeftButton();

    void showCenterButton(String text, Integer textColor, ClickCallback callback);

    void hideCenterButton();

    void setOnNavBackListener(Function0<Unit> listener);

    void setElevation(int elevation);

    Context getCtx();
}
