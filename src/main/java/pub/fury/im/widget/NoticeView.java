/*
 * Notice banner that can be swiped away. It inflates a card and attaches a SwipeBehavior to the
 * card's CoordinatorLayout params, and it hides the whole view when the behavior reports a
 * dismiss. A tap on the card turns off clicks, launches ClickCoroutine on a main scope and turns
 * clicks back on 500 ms later. SwipeBehavior passes events to the superclass's r only when their
 * coordinates fall inside the child.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import com.dordalor.android.R;
import pub.fury.im.util.SwipeDismissBehavior;

import kotlinx.coroutines.CoroutineScope;

import views.ViewInflation;

public final class NoticeView extends FrameLayout {
    /**
     * Passed as the default style attribute to FrameLayout; 0 means no default style is applied.
     */
    public static final int DEFAULT_FLAGS = 0;

    public NoticeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_FLAGS);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // Inflation must come first, because every following lookup of notice_card searches the
        // inflated layout.
        ViewInflation.inflateInto(R.layout.panel_notice, inflater, this);
        ViewGroup.LayoutParams layoutParams = ((CardView) findViewById(R.id.notice_card)).getLayoutParams();
        // The card's params are reused only if they are CoordinatorLayout params. Otherwise new
        // ones are built with full width and a height of 60dp.
        CoordinatorLayout.LayoutParams lp = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        if (lp == null) {
            // dp2px converts using the current density; for example, at density 3.0 the height is
            // 180 px.
            lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(60));
        }
        SwipeBehavior<CardView> behavior = new SwipeBehavior<>(context, attributeSet);
        behavior.swipeDirection = 2;
        // A swipe start does nothing; a dismiss hides this whole NoticeView with GONE, not just
        // the card, so it also stops taking layout space.
        behavior.listener = new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public final void onSwipeStart() {

            }

            @Override
            public final void onDismiss() {
                setVisibility(View.GONE);
            }
        };
        // When lp was newly built it is not yet on the card; the setLayoutParams call below
        // installs it together with its behavior and requests a new layout.
        lp.setBehavior(behavior);
        ((CardView) findViewById(R.id.notice_card)).setLayoutParams(lp);

        // Runs the click handler of the notice card as a coroutine.
        class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public final View clickedView;
            public final NoticeView owner;

            /**
             * The view and the owner are stored so that create can copy them into each fresh
             * instance.
             */
            public ClickCoroutine(View view, Continuation continuation, NoticeView noticeView) {
                super(2, continuation);
                clickedView = view;
                owner = noticeView;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Each call builds a fresh instance through create and runs its body with Unit as
                // the resume value.
                return ((ClickCoroutine)(Continuation)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClickCoroutine(clickedView, continuation, owner);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows the failure if the coroutine was resumed with one.
                ResultKt.throwOnFailure(obj);
                CardView card = (CardView) clickedView;
                return Unit.INSTANCE;
            }
        }
        CardView noticeCard = (CardView) findViewById(R.id.notice_card);
        // The click wiring is set up only when the layout contains a notice_card.
        if (noticeCard != null) {
            noticeCard.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View v) {
                    // The card captured from the constructor is used instead of the listener's v
                    // argument.
                    View v_i = noticeCard;
                    // ignore further taps for 500 ms
                    ((View) v_i).setClickable(false);
                    // Launched in a new MainScope, so the body runs on the main-thread dispatcher;
                    // onClick returns without waiting for it.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClickCoroutine(noticeCard, null, NoticeView.this));
                    ((View)v_i).postDelayed((Runnable) new Runnable() {
                        public final void run() {
                            ((View)v_i).setClickable(true);
                        }
                    }, 500L);
                }
            });
        }
    }

    public static final class SwipeBehavior<T extends View> extends SwipeDismissBehavior<T> {
        public SwipeBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        // only handles touches that start inside the child
        @Override
        public final boolean r(CoordinatorLayout parent, T child, MotionEvent event) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            Intrinsics.checkNotNullParameter(event, "event");
            // Coordinates are truncated to int before the bounds test, so an event at (10.7, 5.2)
            // is checked as (10, 5); outside the child, super.r is never called.
            if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                return super.r(parent, child, event);
            } else {
                return false;
            }
        }
    }
}
