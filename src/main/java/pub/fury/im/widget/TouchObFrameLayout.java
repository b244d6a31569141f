/*
 * FrameLayout that runs touchAction for every event reaching its intercept step, then lets normal
 * interception decide, so watching touches does not take them away from children.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class TouchObFrameLayout extends FrameLayout {
    public Function0<Unit> touchAction;

    public TouchObFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        Function0<Unit> action = touchAction;
        if (action != null) {
            // Runs before the superclass decides, once for each intercepted event, including
            // moves.
            action.invoke();
        }
        // The superclass's result is returned unchanged.
        return super.onInterceptTouchEvent(ev);
    }

    public final Function0<Unit> getTouchAction() {
        return touchAction;
    }

    public final void setTouchAction(Function0<Unit> action) {
        touchAction = action;
    }
}
