/*
 * YoYo animator callback that sets a layout to VISIBLE when called; it is the counterpart of
 * HideViewCallback, which sets GONE.
 */
package app.chat;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import com.daimajia.androidanimations.library.YoYo;

public final class ShowViewCallback implements YoYo.AnimatorCallback {
    public ShowViewCallback(LinearLayout layout) {
        this.layout = layout;
    }

    /**
     * The layout shown when call runs.
     */
    public final LinearLayout layout;
    @Override
    public final void call(Animator it) {
        this.layout.setVisibility(View.VISIBLE);
    }
}
