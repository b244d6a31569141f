/*
 * Runnable posted by NavBackClickListener that makes the held view clickable again once the delay
 * has passed.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;

public final class NavBackReenableTask implements Runnable {
    public final View view;

    public NavBackReenableTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
