/*
 * Decides on each touch whether an enclosing ViewPager2 may take the gesture from the child under
 * the finger. onInterceptTouchEvent finds the nearest ViewPager2 ancestor, hit-tests the children
 * to find the touched one, and asks canScrollInDirection whether that child can still scroll. On
 * ACTION_DOWN it records the start point in downX/downY and blocks the pager. On ACTION_MOVE past
 * the touch slop it blocks or releases the pager depending on the drag direction. Disallow
 * requests go to the direct parent, which passes them up to the pager.
 */
package pub.fury.scaffold.widget.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import app.debug.DebugConfig;

/**
 * Hosts a scrollable child (such as a `PhotoView`) inside a `ViewPager2` and
 * keeps the pager from taking gestures that the child can still scroll.
 */
public final class PhotoViewHostInPager extends LinearLayout {

    /**
     * Device touch slop in pixels; a move must exceed it, after scaling, before any decision is
     * made.
     */
    public final int touchSlop;
    /**
     * Set only on ACTION_DOWN while the touched child can scroll; MOVE deltas are measured from
     * this point.
     */
    public float downX;
    public float downY;

    public PhotoViewHostInPager(Context context) {
        super(context);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public PhotoViewHostInPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private View getChild() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child;
    }

    /**
     * direction is the sign of finger movement and is negated into a content scroll direction. For
     * example, 1f becomes -1, so a horizontal check compares displayRect.left < hitRect.left or
     * calls canScrollHorizontally(-1). A null view is not a PhotoView and yields false. Any
     * orientation other than the two pager constants throws.
     */
    public static boolean canScrollInDirection(View view, int orientation, float direction) {
        boolean canScroll;
        // Math.signum(0) is 0, so a zero delta takes the non-negative branch, which checks the
        // right or bottom edge.
        direction = -(int) Math.signum(direction);

        if (view instanceof PhotoView) {
            var photoView = (PhotoView) view;

            // the photo can scroll while its displayed image reaches past the view's bounds

            var displayRect = photoView.getDisplayRect();
            // A missing display rect is treated as nothing to scroll.
            if (displayRect == null) {
                canScroll = false;
                return canScroll;
            }

            var hitRect = new Rect();
            photoView.getHitRect(hitRect);

            if (DebugConfig.enabled) {
                var info =
                        "hitRect=" + hitRect + " displayRect=" + displayRect;
                Log.i("HOST", info.toString());
            }

            switch (orientation) {
                case ViewPager2.ORIENTATION_HORIZONTAL:
                    canScroll = direction < 0 ? displayRect.left < hitRect.left : displayRect.right > hitRect.right;
                    break;
                case ViewPager2.ORIENTATION_VERTICAL:
                    canScroll = direction < 0 ? displayRect.top < hitRect.top : displayRect.bottom > hitRect.bottom;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } else {
            switch (orientation) {
                case ViewPager2.ORIENTATION_HORIZONTAL:
                    canScroll = view != null && view.canScrollHorizontally((int) direction);
                    break;
                case ViewPager2.ORIENTATION_VERTICAL:
                    canScroll = view != null && view.canScrollVertically((int) direction);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        return canScroll;
    }

    /**
     * Walks up through every ancestor, not just the parent, until a ViewPager2 is found, since
     * other views can sit between this host and the pager; it returns null when there is none.
     */
    private ViewPager2 getParentViewPager() {
        View current = getParent() instanceof View ? (View) getParent() : null;
        while (current != null && !(current instanceof ViewPager2)) {
            ViewParent parent = current.getParent();
            current = (parent instanceof View) ? (View) parent : null;
        }
        return current instanceof ViewPager2 ? (ViewPager2) current : null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 parent = getParentViewPager();

        if (parent != null) {
            int orientation = parent.getOrientation();
            // Zero-size rect at the touch point. Rect.intersect uses strict comparisons, so a
            // touch exactly on a child's left or top edge does not match that child.
            Rect hitRect = new Rect((int) e.getX(), (int) e.getY(), (int) e.getX(), (int) e.getY());

            View child = null;

            if (getChildCount() > 0) {
                // Picks the first child containing the touch; child is reset after each miss, so
                // it ends null when none matches.
                for (int i = 0, size = getChildCount(); i < size; i++) {
                    Rect childRect = new Rect();
                    child = getChildAt(i);
                    child.getHitRect(childRect);
                    boolean intersect = childRect.intersect(hitRect);
                    if (intersect) {
                        break;
                    }
                    child = null;
                }
            }

            // Both directions are tested; if the child can scroll neither way, nothing is
            // requested and the pager keeps its normal behavior.
            boolean canScrollBack = canScrollInDirection(child, orientation, -1f);

            if (canScrollBack || canScrollInDirection(child, orientation, 1f)) {
                // the touched child can still scroll in some direction

                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                    // Blocks the pager at once so it cannot intercept before a MOVE has shown the
                    // drag direction.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dX = e.getX() - downX;
                    float dY = e.getY() - downY;

                    boolean isOrientationHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                    // movement along the pager's orientation counts half
                    float scaledDX = Math.abs(dX) * (isOrientationHorizontal ? 0.5f : 1f);
                    // Example with a horizontal pager and a slop of 16: dX=30 and dY=10 scale to
                    // 15 and 10, so neither exceeds the slop and no decision is made yet.
                    float scaledDY = Math.abs(dY) * (!isOrientationHorizontal ? 0.5f : 1f);

                    if (scaledDX > touchSlop || scaledDY > touchSlop) {

                        // across the pager's orientation the pager may intercept;
                        // along it, the child keeps the gesture while it can still
                        // scroll that way

                        boolean doNotIntercept = isOrientationHorizontal == scaledDY > scaledDX;

                        if (doNotIntercept) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            boolean interceptTouchEvent;

                            if (isOrientationHorizontal) {
                                // Passes the raw delta so its sign picks the direction: dX=+40
                                // asks whether image content still lies past the left edge.
                                interceptTouchEvent = canScrollInDirection(child, orientation, dX);
                            } else {
                                interceptTouchEvent = canScrollInDirection(child, orientation, dY);
                            }

                            if (interceptTouchEvent) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }

        // The result comes from LinearLayout; this method steers the pager only through the
        // disallow requests above.
        return super.onInterceptTouchEvent(e);
    }
}
