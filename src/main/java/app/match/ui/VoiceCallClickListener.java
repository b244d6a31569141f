package app.match.ui;

import android.view.View;

import app.home.CoroutineUtils;

import j0.q.k.a.e;

/**
 * Voice-call button handler. It sends 1 into the dialog's result channel on a coroutine, then
 * makes the button clickable again after delayMillis.
 */
public final class VoiceCallClickListener implements View.OnClickListener {
    public final View view;
    public final boolean disableWhileHandling;
    public final View targetView;
    public final long delayMillis;
    public final EarnMoneyDialog dialog;

    public VoiceCallClickListener(View view, boolean disableWhileHandling, View targetView, long delayMillis, EarnMoneyDialog dialog) {
        this.view = view;
        this.disableWhileHandling = disableWhileHandling;
        this.targetView = targetView;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clicked) {
        // Locking before the launch keeps a double tap from sending 1 twice within the delay.
        if (this.disableWhileHandling) {
            this.view.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.match.EarnMoneyDialog$onViewCreated$$inlined$OnClick$2$1", f = "EarnMoneyDialog.kt", l = {}, m = "invokeSuspend")
        final class VoiceCallTask extends j0.q.k.a.h_2 implements j0.t.c.p {
            public VoiceCallTask(j0.q.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new VoiceCallTask(completion);
            }

            @Override
            public final Object n(Object obj, Object continuation) {
                j0.q.d_2 completion = (j0.q.d_2) continuation;
                j0.t.d.k.e(completion, "completion");
                EarnMoneyDialog.resultChannelOf(VoiceCallClickListener.this.dialog).send(new Integer(1));
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                EarnMoneyDialog.resultChannelOf(VoiceCallClickListener.this.dialog).send(new Integer(1));
                return j0.n.a;
            }
        }
        // A new scope is made per click. The unlock timing does not depend on whether the send has
        // completed.
        CoroutineUtils.launch(CoroutineUtils.createScope(k0.a.o0_2.a()), null, null, new VoiceCallTask(null), 3, null);
        // Only view is toggled here. targetView is stored but not touched.
        if (this.disableWhileHandling) {
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VoiceCallClickListener.this.view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
