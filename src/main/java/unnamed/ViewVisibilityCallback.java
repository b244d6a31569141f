package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * An animation's start or end callback that sets the view's visibility: shown when [visible] is
 * 1 (a fade-in starts), gone otherwise (a fade-out ended).
 */
public final class ViewVisibilityCallback implements YoYo.AnimatorCallback {
    public final int visible;
    public final View view;

    public ViewVisibilityCallback(int visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void call(Animator animator) {
        this.view.setVisibility(this.visible == 1 ? View.VISIBLE : View.GONE);
    }
}
