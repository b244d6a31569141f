package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.internal.p_2;

import functions.Func0;

import launcher.Launcher;

/**
 * Debounces clicks on the nav-back icon, then runs the callback in a coroutine.
 */
public final class NavBackClickListener implements View.OnClickListener {
    public final View target;
    public final View view;
    public final Func0 callback;

    public NavBackClickListener(ImageView target, ImageView view, Func0 listener) {
        this.target = target;
        this.view = view;
        this.callback = listener;
    }

    @Override
    public final void onClick(View view) {
        // 클릭 처리가 되었으니 0.5초 동안 클릭되지 않도록 막습니다.
        target.setClickable(false);
        // The callback runs inside the launched coroutine, not inline in onClick.
        Launcher.launch(p_2.b(), null, new NavBackClickCoroutine(this.view, null, this.callback), 3);

        target.postDelayed(new NavBackReenableTask(target), 500);
    }
}
