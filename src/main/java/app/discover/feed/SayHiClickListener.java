/*
 * Guards a tap on the say-hi effect view: it can make the tapped view unclickable, dispatch a
 * coroutine on the main dispatcher, and make the view clickable again after a delay. The coroutine
 * reads the model's isSent flag when it runs and branches on it. SayHiEpoxyModel builds this
 * listener with the effect view as both clickView and targetView, disabling on and a 500 ms delay.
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
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Click handler for the SVGA view. It runs the say-hi callbacks in a coroutine launched on the
 * scope from Dispatchers.getMain().
 */
public final class SayHiClickListener implements View.OnClickListener {
    /**
     * When true, taps in the reenableDelay milliseconds after a click are ignored, because the
     * view is unclickable in that window.
     */
    public final boolean disableDuringClick;
    /**
     * Must be an SVGAImageView; the coroutine casts it and throws ClassCastException otherwise.
     */
    public final View targetView;
    public final long reenableDelay;
    public final SayHiEpoxyModel model;
    public final View clickView;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // Disabled before the launch, so a second tap that arrives while the coroutine waits
            // to run is ignored.
            clickView.setClickable(false);
        }

        // Dispatched rather than run inline, so the callbacks fire after onClick returns.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);

        if (disableDuringClick) {
            // The re-enable is posted on the view itself however the coroutine ends; with the 500
            // ms used by SayHiEpoxyModel the view takes taps again about half a second later.
            clickView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickView.setClickable(true);
                }
            }, reenableDelay);
        }

    }

    @DebugMetadata(
            c = "com.dordalor.android.features.discover.FeedThumbUpEpoxyModel$$special$$inlined$OnClick$1$1",
            f = "FeedThumbUpPage.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Object invokeSuspend(Object result) {
            // A failure passed in on resume is rethrown before any callback runs.
            CoroutineUtils.throwOnFailure(result);
            //将svgaImageView记录，用于sayhi播放动画
            SVGAImageView svgaView = (SVGAImageView)targetView;
            SayHiEpoxyModel owner = model;
            // isSent is read when the coroutine runs, not when the view was tapped, so a model
            // changed in between decides by its newer value.
            if (owner.isSent) {
                Function0<Unit> callback = owner.onSayHiSuccess;
                if (callback != null) {
                    callback.invoke();
                }
            } else {
                // When not sent, onSayHiFailure runs, then the view is set to one loop and startAnimation() is
                // called. The sent path calls only onSayHiSuccess.
                Function0<Unit> callback = owner.onSayHiFailure;
                if (callback != null) {
                    callback.invoke();
                }
                svgaView.setLoops(1);
                svgaView.startAnimation();
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            // Builds a fresh coroutine with the given completion; value is ignored.
            return (Continuation<Unit>) (Continuation) SayHiClickListener.this.new ClickCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Direct path that repeats the invokeSuspend steps, with Unit in place of a resume
            // result; completion must be non-null.
            Continuation continuation = (Continuation) completion;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            continuation.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            SVGAImageView svgaView = (SVGAImageView)targetView;
            SayHiEpoxyModel owner = model;
            if (owner.isSent) {
                Function0<Unit> callback = owner.onSayHiSuccess;
                if (callback != null) {
                    callback.invoke();
                }
            } else {
                Function0<Unit> callback = owner.onSayHiFailure;
                if (callback != null) {
                    callback.invoke();
                }
                svgaView.setLoops(1);
                svgaView.startAnimation();
            }

            return Unit.INSTANCE;
        }

        ClickCoroutine(Continuation completion) {
            // Arity 2 matches the Function2 this coroutine implements.
            super(2, completion);
        }
    }

    public SayHiClickListener(View clickView, boolean disableDuringClick, View targetView, long reenableDelay, SayHiEpoxyModel model) {
        this.clickView = clickView;
        this.disableDuringClick = disableDuringClick;
        this.targetView = targetView;
        this.reenableDelay = reenableDelay;
        this.model = model;
    }
}
