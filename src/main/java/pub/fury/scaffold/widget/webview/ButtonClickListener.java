package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.TextView;

import com.google.gson.internal.p_2;

import functions.Func0;

import launcher.Launcher;

/**
 * Debounces clicks on the left button, then runs the callback in a coroutine.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final View target;
    public final View view;
    public final Func0 callback;

    public ButtonClickListener(TextView target, TextView view, Func0 listener) {
        this.target = target;
        this.view = view;
        this.callback = listener;
    }

    @Override
    public final void onClick(View view) {
        // 클릭 처리가 되었으니 0.5초 동안 클릭되지 않도록 막습니다.
        target.setClickable(false);
        Launcher.launch(p_2.b(), null, new ButtonClickCoroutine(this.view, null, this.callback), 3);

        // 500 ms matches the half-second lockout; until then, clicks on target are ignored.
        target.postDelayed(new ButtonReenableTask(target), 500);
    }
}
