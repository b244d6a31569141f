/*
 * Handles a click by making the target view unclickable, running the ClickCallback if one is set,
 * then posting a ButtonReenableTask for the target 500 ms later.
 */
package webui;

import android.view.View;
import android.widget.TextView;

import pub.fury.scaffold.widget.webview.ButtonReenableTask;

/**
 * Debounces clicks on a toolbar button, then runs the callback if one is set.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final View target;
    public final View view;
    public final ClickCallback callback;

    public CallbackClickListener(TextView target, TextView view, ClickCallback callback) {
        this.target = target;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        target.setClickable(false);
        ClickCallback callback = this.callback;
        if (callback != null) {
            callback.onClick();
        }
        // The delay is posted only after the callback returns, so a slow callback lengthens the
        // time the target stays unclickable.
        target.postDelayed(new ButtonReenableTask(target), 500);
    }
}
