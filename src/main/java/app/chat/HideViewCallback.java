/*
 * YoYo animator callback that hides a layout by setting it to GONE, so it also stops taking up
 * space.
 */
package app.chat;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import com.daimajia.androidanimations.library.YoYo;

public final class HideViewCallback implements YoYo.AnimatorCallback {
    public HideViewCallback(LinearLayout layout) {
        this.layout = layout;
    }
    /**
     * The layout hidden when call runs.
     */
    public final LinearLayout layout;
    @Override
    public final void call(Animator it) {
        this.layout.setVisibility(View.GONE);
    }
}
