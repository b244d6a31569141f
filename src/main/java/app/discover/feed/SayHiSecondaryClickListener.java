/*
 * Guards a tap on the whole say-hi row in the same way as the effect-view listener: the view can
 * be made unclickable, a coroutine is dispatched on the main dispatcher, and the view becomes
 * clickable again after reenableDelay milliseconds. The coroutine's only effect is to call the
 * model's onCleanup when it is set.
 */
package app.discover.feed;

import android.view.View;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SayHiSecondaryClickListener implements View.OnClickListener {
    /**
     * When true, taps in the reenableDelay milliseconds after a click are ignored, because the
     * view is unclickable in that window.
     */
    public final boolean disableDuringClick;
    public final View targetView;
    public final long reenableDelay;
    public final SayHiEpoxyModel model;
    public final View clickView;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            clickView.setClickable(false);
        }

        // Dispatched rather than run inline, so onCleanup fires after onClick returns and after
        // the clickable flag has changed.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new SecondaryClickCoroutine(null), 3, null);

        if (disableDuringClick) {
            // Posted on clickView, so the re-enable runs on the main thread after reenableDelay;
            // SayHiEpoxyModel passes 500 ms.
            clickView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickView.setClickable(true);
                }
            }, reenableDelay);
        }

    }

    @DebugMetadata(
            c = "com.dordalor.android.features.discover.FeedThumbUpEpoxyModel$$special$$inlined$OnClick$2$1",
            f = "FeedThumbUpPage.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class SecondaryClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Object invokeSuspend(Object result) {
            // A failure carried in result is rethrown before onCleanup runs.
            CoroutineUtils.throwOnFailure(result);
            View it = targetView;
            // Read from the model when the coroutine runs; a null callback means nothing happens.
            Function0<Unit> callback = model.onCleanup;
            if (callback != null) {
                callback.invoke();
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            // Builds a new instance for each start; value is ignored.
            return (Continuation<Unit>) (Continuation) SayHiSecondaryClickListener.this.new SecondaryClickCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Direct path that repeats invokeSuspend's body, with Unit in place of a resume
            // result; completion must be non-null.
            Continuation continuation = (Continuation) completion;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            continuation.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            View it = targetView;
            Function0<Unit> callback = model.onCleanup;
            if (callback != null) {
                callback.invoke();
            }

            return Unit.INSTANCE;
        }

        SecondaryClickCoroutine(Continuation completion) {
            super(2, completion);
        }
    }

    public SayHiSecondaryClickListener(View clickView, boolean disableDuringClick, View targetView, long reenableDelay, SayHiEpoxyModel model) {
        this.clickView = clickView;
        this.disableDuringClick = disableDuringClick;
        this.targetView = targetView;
        this.reenableDelay = reenableDelay;
        this.model = model;
    }
}
