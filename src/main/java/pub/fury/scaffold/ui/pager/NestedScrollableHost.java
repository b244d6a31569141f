/*
 * Wraps a scrollable child placed inside a ViewPager2, so the child keeps drags along the pager's
 * axis while it can still scroll. On each intercepted touch it finds the nearest ViewPager2
 * ancestor, picks the child under the finger and checks whether that child can scroll either way
 * along the pager's orientation. On touch-down it blocks interception by its parents, and on move
 * it decides from the dominant direction whether to keep that block or release the gesture. It
 * never consumes events itself; it only toggles requestDisallowInterceptTouchEvent and returns the
 * superclass result. The down position is stored in lastX and lastY so later moves can be compared
 * with it.
 */
package pub.fury.scaffold.ui.pager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends LinearLayout {
    /**
     * Set only on ACTION_DOWN, so every move delta is measured from where the finger first landed,
     * not from the previous move.
     */
    public float lastX;
    public float lastY;
    /**
     * Minimum weighted movement, in pixels, before a move is treated as a direction decision.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Walks up the parent chain until it reaches a ViewPager2 or a parent that is not a View. It
     * returns null when there is no pager ancestor.
     */
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View view;
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        while (view != null && !(view instanceof ViewPager2)) {
            parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * The sign of delta is negated, because a finger moving right or down (positive delta) reveals
     * content on the left or top. For example, delta 1.0 checks canScrollHorizontally(-1).
     * Orientation 0 is horizontal and 1 is vertical; any other value throws. A null view never
     * scrolls.
     */
    public static boolean canScroll(View view, int orientation, float delta) {
        int i = -((int) Math.signum(delta));
        if (orientation == 0) {
            if (view == null) {
                return false;
            }
            return view.canScrollHorizontally(i);
        } else if (orientation != 1) {
            throw new IllegalArgumentException();
        } else if (view == null) {
            return false;
        } else {
            return view.canScrollVertically(i);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // A zero-size rectangle at the touch point, used to hit-test the children. The first
            // child, in index order, whose hit rectangle intersects it is chosen.
            Rect rect = new Rect((int) motionEvent.getX(), (int) motionEvent.getY(), (int) motionEvent.getX(), (int) motionEvent.getY());
            // The child under the touch point, if any.
            View view = null;
            if (getChildCount() > 0) {
                int i = 0;
                int childCount = getChildCount();
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    int i2 = i + 1;
                    Rect rect2 = new Rect();
                    View child = getChildAt(i);
                    child.getHitRect(rect2);
                    if (rect2.intersect(rect)) {
                        view = child;
                        break;
                    }
                    i = i2;
                }
            }
            // When the touched child cannot scroll either way along the pager's axis, nothing is
            // blocked and the pager handles the gesture normally.
            if (canScroll(view, orientation, -1.0f) || canScroll(view, orientation, 1.0f)) {
                // Action 0 is ACTION_DOWN. Interception is blocked at once, so the pager cannot
                // take the gesture before its direction is known.
                if (motionEvent.getAction() == 0) {
                    this.lastX = motionEvent.getX();
                    this.lastY = motionEvent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == 2) {
                    float x = motionEvent.getX() - this.lastX;
                    float y = motionEvent.getY() - this.lastY;
                    boolean isHorizontal = orientation == 0;
                    // Movement along the pager's axis is weighted by half.
                    float abs = Math.abs(x) * (isHorizontal ? 0.5f : 1.0f);
                    float abs2 = Math.abs(y) * (isHorizontal ? 1.0f : 0.5f);
                    // Moves within the touch slop on both axes leave the earlier decision in
                    // place.
                    if (abs > ((float) this.touchSlop) || abs2 > ((float) this.touchSlop)) {
                        // A cross-axis drag releases the block. In the along-axis case, for a
                        // horizontal pager with dx = 40 and dy = 10, the weights give 20 and 10.
                        // The else branch then runs, and the pager gets the gesture only if the
                        // child cannot scroll left.
                        if (isHorizontal == (abs2 > abs)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            if (canScroll(view, orientation, isHorizontal ? x : y)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        // Always defers to LinearLayout's own decision; parent interception is steered only
        // through the calls above.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
