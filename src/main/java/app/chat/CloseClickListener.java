package app.chat;

import android.view.View;

import app.home.CoroutineUtils;

import core.ext.PresenterExt;

import k0.a.o0_2;

/**
 * On click, optionally makes the view unclickable, launches a coroutine that closes the dialog's
 * presenter, then re-enables the view after delayMillis.
 */
public final class CloseClickListener implements View.OnClickListener {
     public final View view;
     public final boolean disableWhileRunning;
     public final View target;
     public final long delayMillis;
     public final OpenNoticeDialog dialog;

    public CloseClickListener(final View view, final boolean disableWhileRunning, View target, long delayMillis, OpenNoticeDialog dialog) {
        this.view = view;
        this.disableWhileRunning = disableWhileRunning;
        this.target = target;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View it) {
        if (this.disableWhileRunning) {
            // This is turned off before the launch, so a second tap during the delay produces no
            // second close.
            this.view.setClickable(false);
        }
        @j0.q.k.a.e(c = "com.dordalor.android.features.session.chat.OpenNoticeDialog$onViewCreated$$inlined$OnClick$1$1", f = "OpenNoticeDialog.kt", l = {}, m = "invokeSuspend")
        final class CloseNoticeCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
            public CloseNoticeCoroutine(j0.q.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final j0.q.d_2<j0.n> f(final Object value, final j0.q.d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new CloseNoticeCoroutine(completion);
            }

            @Override
            public final Object n(final Object p1, final Object p2) {
                return ((CloseNoticeCoroutine) this.f(p1, (j0.q.d_2) p2)).s(j0.n.a);
            }

            @Override
            public final Object s(Object result) {
                CoroutineUtils.throwOnFailure(result);
                PresenterExt.close(OpenNoticeDialog.presenterOf(dialog), null, 1, null);
                return j0.n.a;
            }
        }
        // Re-enabling is scheduled right after the launch and depends only on elapsed time. A slow
        // close can finish after the view is clickable again.
        CoroutineUtils.launch(CoroutineUtils.scope(o0_2.a()), null, null, new CloseNoticeCoroutine(null), 3, null);
        if (this.disableWhileRunning) {
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
