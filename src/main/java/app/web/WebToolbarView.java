/*
 * Operations a web toolbar offers to its controller: adding plain and menu actions with an
 * optional icon, showing a title, toggling items by id, setting elevation, setting the back
 * listener, clearing history, dismissing the dialog, and giving its Context.
 */
package app.web;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface WebToolbarView {
    void addAction(String title, Integer iconRes, Function0<Unit> action);

    void addMenuAction(String title, Integer iconRes, Function0<Unit> action);

    void clearHistory();

    void dismissDialog();

    Context getCtx();

    void setElevation(int elevation);

    void setOnNavBackListener(Function0<Unit> listener);

    void setVisibility(int itemId, boolean visible);

    void showTitle(String title, Integer iconRes);
}
