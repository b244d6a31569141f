package app.chat;

import android.view.View;

import app.home.CoroutineUtils;

import k0.a.o0_2;

/**
 * Same tap-blocking pattern as CloseClickListener, but the coroutine sets TRUE as the presenter's
 * result instead of closing.
 */
public final class OpenButtonClickListener implements View.OnClickListener {
    public OpenButtonClickListener(final View view, final boolean disableWhileRunning, View target, long delayMillis, OpenNoticeDialog dialog) {
        this.view = view;
        this.disableWhileRunning = disableWhileRunning;
        this.target = target;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    public  final View view;
    public  final boolean disableWhileRunning;
    public  final View target;
    public  final long delayMillis;
    public  final OpenNoticeDialog dialog;

    @Override
    public final void onClick(final View it) {
        // Blocking starts before the launch, so a double tap within delayMillis sets the result
        // only once.
        if (this.disableWhileRunning) {
            this.view.setClickable(false);
        }
        @j0.q.k.a.e(c = "com.dordalor.android.features.session.chat.OpenNoticeDialog$onViewCreated$$inlined$OnClick$2$1", f = "OpenNoticeDialog.kt", l = {}, m = "invokeSuspend")
        final class OpenNoticeCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
            @Override
            public final j0.q.d_2<j0.n> f(final Object value, final j0.q.d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new OpenNoticeCoroutine(completion);
            }

            @Override
            public final Object n(final Object p1, final Object p2) {
                return ((OpenNoticeCoroutine) this.f(p1, (j0.q.d_2) p2)).s(j0.n.a);
            }

            @Override
            public final Object s(Object result) {
                CoroutineUtils.throwOnFailure(result);
                OpenNoticeDialog.presenterOf(dialog).setResult(Boolean.TRUE);
                return j0.n.a;
            }

            public OpenNoticeCoroutine(j0.q.d_2 completion) {
                super(2, completion);
            }
        }
        // The view comes back after delayMillis (500 ms from the dialog), whether or not the
        // coroutine has run yet.
        CoroutineUtils.launch(CoroutineUtils.scope(o0_2.a()), null, null, new OpenNoticeCoroutine(null), 3, null);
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
