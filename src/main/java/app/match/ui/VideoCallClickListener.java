package app.match.ui;

import android.view.View;

import app.home.CoroutineUtils;

import j0.q.k.a.e;

/**
 * Video-call button handler. It sends 2 into the dialog's result channel on a coroutine, then
 * makes the button clickable again after delayMillis.
 */
public final class VideoCallClickListener implements View.OnClickListener {
    public final View view;
    public final boolean disableWhileHandling;
    public final View targetView;
    public final long delayMillis;
    public final EarnMoneyDialog dialog;

    public VideoCallClickListener(View view, boolean disableWhileHandling, View targetView, long delayMillis, EarnMoneyDialog dialog) {
        this.view = view;
        this.disableWhileHandling = disableWhileHandling;
        this.targetView = targetView;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clicked) {
        // Locking before the launch keeps a double tap from sending 2 twice within the delay.
        if (this.disableWhileHandling) {
            this.view.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.match.EarnMoneyDialog$onViewCreated$$inlined$OnClick$3$1", f = "EarnMoneyDialog.kt", l = {}, m = "invokeSuspend")
        final class VideoCallTask extends j0.q.k.a.h_2 implements j0.t.c.p {
            public VideoCallTask(j0.q.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new VideoCallTask(completion);
            }

            @Override
            public final Object n(Object obj, Object continuation) {
                j0.q.d_2 completion = (j0.q.d_2) continuation;
                j0.t.d.k.e(completion, "completion");
                EarnMoneyDialog.resultChannelOf(VideoCallClickListener.this.dialog).send(new Integer(2));
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                EarnMoneyDialog.resultChannelOf(VideoCallClickListener.this.dialog).send(new Integer(2));
                return j0.n.a;
            }
        }
        // A new scope is made per click. The unlock timing does not depend on whether the send has
        // completed.
        CoroutineUtils.launch(CoroutineUtils.createScope(k0.a.o0_2.a()), null, null, new VideoCallTask(null), 3, null);
        // Only view is toggled here. targetView is stored but not touched.
        if (this.disableWhileHandling) {
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VideoCallClickListener.this.view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
