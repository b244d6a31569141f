/*
 * Click handler for the back-navigation icon. It makes the icon unclickable, launches a
 * NavBackClickCoroutine on a new main scope to run the callback, and posts a NavBackReenableTask
 * that makes the icon clickable again after the delay.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;

import app.home.CoroutineUtils;

public final class NavBackClickListener implements View.OnClickListener {
    public final View target;
    public final View view;
    public final Function0 callback;

    public NavBackClickListener(ImageView target, ImageView view, Function0 listener) {
        this.target = target;
        this.view = view;
        this.callback = listener;
    }

    @Override
    public final void onClick(View view) {
        // 클릭 처리가 되었으니 0.5초 동안 클릭되지 않도록 막습니다.
        target.setClickable(false);
        // Each click makes its own MainScope, and the listener's callback, which may be null,
        // travels with the coroutine.
        CoroutineUtils.launch(CoroutineScopeKt.MainScope(), null, null, new NavBackClickCoroutine(this.view, null, this.callback), 3, null);

        target.postDelayed(new NavBackReenableTask(target), 500);
    }
}
