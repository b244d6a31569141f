package app.discover.feed;

import android.view.View;

import app.home.CoroutineUtils;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Click handler for the SVGA view. It runs the say-hi callbacks in a coroutine launched on the
 * scope from k0.a.o0_2.a().
 */
public final class SayHiClickListener implements View.OnClickListener {
    public final boolean disableDuringClick;
    public final View targetView;
    public final long reenableDelay;
    public final SayHiEpoxyModel model;
    public final View clickView;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // Re-enabling depends only on reenableDelay, not on the coroutine finishing, so a slow
            // callback can overlap a second tap.
            clickView.setClickable(false);
        }

        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);

        if (disableDuringClick) {
            clickView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickView.setClickable(true);
                }
            }, reenableDelay);
        }

    }

    @j0.q.k.a.e(
            c = "com.dordalor.android.features.discover.FeedThumbUpEpoxyModel$$special$$inlined$OnClick$1$1",
            f = "FeedThumbUpPage.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {

        @Override
        public final Object s(Object result) {
            // Rethrows a failed result first. s and n below run the same body, so any change to
            // one must be made in the other.
            CoroutineUtils.throwOnFailure(result);
            //将svgaImageView记录，用于sayhi播放动画
            SVGAImageView svgaView = (SVGAImageView)targetView;
            // isSent and the callbacks are read when the coroutine runs, not at click time.
            // targetView must be an SVGAImageView or the cast throws.
            SayHiEpoxyModel owner = model;
            if (owner.isSent) {
                j0.t.c.a<j0.n> callback = owner.onSayHiSuccess;
                if (callback != null) {
                    callback.c();
                }
            } else {
                // When not sent, onSayHiFailure runs, then the view is set to one loop and g() is
                // called. The sent path calls only onSayHiSuccess.
                j0.t.c.a<j0.n> callback = owner.onSayHiFailure;
                if (callback != null) {
                    callback.c();
                }
                svgaView.setLoops(1);
                svgaView.g();
            }

            return j0.n.a;
        }

        @Override
        public final j0.q.d_2<j0.n> f(Object value, j0.q.d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            // Each start builds a new coroutine instance; the value argument is ignored.
            return (j0.q.d_2<j0.n>) (j0.q.d_2) SayHiClickListener.this.new ClickCoroutine(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            j0.q.d_2 continuation = (j0.q.d_2) completion;
            j0.t.d.k.e(continuation, "completion");
            continuation.getContext();
            CoroutineUtils.throwOnFailure(j0.n.a);
            SVGAImageView svgaView = (SVGAImageView)targetView;
            SayHiEpoxyModel owner = model;
            if (owner.isSent) {
                j0.t.c.a<j0.n> callback = owner.onSayHiSuccess;
                if (callback != null) {
                    callback.c();
                }
            } else {
                j0.t.c.a<j0.n> callback = owner.onSayHiFailure;
                if (callback != null) {
                    callback.c();
                }
                svgaView.setLoops(1);
                svgaView.g();
            }

            return j0.n.a;
        }

        ClickCoroutine(j0.q.d_2 completion) {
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
