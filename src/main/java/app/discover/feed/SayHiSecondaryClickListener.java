package app.discover.feed;

import android.view.View;

import app.home.CoroutineUtils;

/**
 * Same click throttling as SayHiClickListener, but the coroutine only calls the model's onCleanup.
 */
public final class SayHiSecondaryClickListener implements View.OnClickListener {
    public final boolean disableDuringClick;
    public final View targetView;
    public final long reenableDelay;
    public final SayHiEpoxyModel model;
    public final View clickView;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // clickView becomes clickable again after reenableDelay, whether or not the coroutine
            // has finished.
            clickView.setClickable(false);
        }

        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new SecondaryClickCoroutine(null), 3, null);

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
            c = "com.dordalor.android.features.discover.FeedThumbUpEpoxyModel$$special$$inlined$OnClick$2$1",
            f = "FeedThumbUpPage.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class SecondaryClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {

        @Override
        public final Object s(Object result) {
            // Rethrows a failed result first. s and n repeat this body, so keep them identical.
            CoroutineUtils.throwOnFailure(result);
            View it = targetView;
            // onCleanup is read when the coroutine runs; if it is null, the click does nothing.
            j0.t.c.a<j0.n> callback = model.onCleanup;
            if (callback != null) {
                callback.c();
            }

            return j0.n.a;
        }

        @Override
        public final j0.q.d_2<j0.n> f(Object value, j0.q.d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            // A new coroutine instance is built per start; the value argument is ignored.
            return (j0.q.d_2<j0.n>) (j0.q.d_2) SayHiSecondaryClickListener.this.new SecondaryClickCoroutine(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            j0.q.d_2 continuation = (j0.q.d_2) completion;
            j0.t.d.k.e(continuation, "completion");
            continuation.getContext();
            CoroutineUtils.throwOnFailure(j0.n.a);
            View it = targetView;
            j0.t.c.a<j0.n> callback = model.onCleanup;
            if (callback != null) {
                callback.c();
            }

            return j0.n.a;
        }

        SecondaryClickCoroutine(j0.q.d_2 completion) {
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
