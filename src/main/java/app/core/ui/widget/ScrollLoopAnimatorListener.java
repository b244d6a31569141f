package app.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dordalor.android.widget.HorizontalScrollLoopView;

/**
 * Keeps a HorizontalScrollLoopView's scroll going: each finished run moves currentPage on by one
 * page and, while the loop is on, starts the next run on the main thread. On reaching the last
 * child it goes back to the first. Cancelling the animator ends the loop.
 */
public final class ScrollLoopAnimatorListener extends AnimatorListenerAdapter {
    private final HorizontalScrollLoopView view;

    public ScrollLoopAnimatorListener(HorizontalScrollLoopView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.isLooping = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.isLooping = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!view.isLooping) {
            return;
        }
        view.currentPage++;
        if (view.currentPage >= view.getChildCount() - 1) {
            view.currentPage = 0;
            view.scrollTo(0, 0);
        }
        view.mainHandler.post(() -> {
            if (view.isLooping) {
                view.scrollAnimator.start();
            }
        });
    }
}
