/*
 * Click handler for the toolbar's left button. It makes the target unclickable, launches a
 * ButtonClickCoroutine on a new main scope to run the callback, then posts a ButtonReenableTask
 * that makes the target clickable again.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;

import app.home.CoroutineUtils;

public final class ButtonClickListener implements View.OnClickListener {
    public final View target;
    public final View view;
    public final Function0 callback;

    public ButtonClickListener(TextView target, TextView view, Function0 listener) {
        this.target = target;
        this.view = view;
        this.callback = listener;
    }

    @Override
    public final void onClick(View view) {
        // 클릭 처리가 되었으니 0.5초 동안 클릭되지 않도록 막습니다.
        target.setClickable(false);
        // A fresh MainScope is made for each click, and the callback runs inside that coroutine,
        // not directly in onClick.
        CoroutineUtils.launch(CoroutineScopeKt.MainScope(), null, null, new ButtonClickCoroutine(this.view, null, this.callback), 3, null);

        target.postDelayed(new ButtonReenableTask(target), 500);
    }
}
