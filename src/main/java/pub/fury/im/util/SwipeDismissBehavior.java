package pub.fury.im.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Material's swipe-to-dismiss behavior under the fields the app's views set: the direction a swipe
 * dismisses in ({@link #swipeDirection}, Material's SWIPE_DIRECTION_* values) and who is told when
 * a swipe starts and when the view is dismissed ({@link #listener}). Touches go through {@link #r}.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    public SwipeDismissBehavior(Context context, AttributeSet attrs) {
        super();
    }

    /** Told when a swipe on the view starts and when the view was swiped away. */
    public interface OnDismissListener {
        void onSwipeStart();

        void onDismiss();
    }

    /** Whether the behavior takes the touch {@code event} on {@code child}, with the current direction and listener. */
    public boolean r(CoordinatorLayout parent, V child, MotionEvent event) {
        setSwipeDirection(swipeDirection);
        final OnDismissListener told = listener;
        setListener(told == null ? null : new com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                told.onDismiss();
            }

            @Override
            public void onDragStateChanged(int state) {
                if (state == STATE_DRAGGING) told.onSwipeStart();
            }
        });
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return r(parent, child, event);
    }
}
