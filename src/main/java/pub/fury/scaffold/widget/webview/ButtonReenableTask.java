/*
 * Runnable posted by ButtonClickListener that makes the held view clickable again once the click
 * delay has passed.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;

public final class ButtonReenableTask implements Runnable {
    public final View view;

    public ButtonReenableTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
