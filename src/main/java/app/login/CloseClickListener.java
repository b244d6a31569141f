package app.login;

import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;

import app.chat.session.clean.ApiResults;

/**
 * Handles the close image of PhoneIllegalAlertDialog. It sends the same report as the OK button,
 * and the image stays unclickable for delayMillis after each click.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View closeImage;
    public final long delayMillis;
    public final PhoneIllegalAlertDialog dialog;

    public CloseClickListener(View view, boolean z, View view2, long j, PhoneIllegalAlertDialog phoneIllegalAlertDialog) {
        this.clickTarget = view;
        this.debounce = z;
        this.closeImage = view2;
        this.delayMillis = j;
        this.dialog = phoneIllegalAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Block further clicks until the delay has passed.
        if (this.debounce) {
            this.clickTarget.setClickable(false);
        }

        @j0.q.k.a.e(
                c = "com.dordalor.android.features.login.PhoneIllegalAlertDialog$onViewCreated$$inlined$OnClick$2$1",
                f = "PhoneIllegalAlertDialog.kt",
                l = {},
                m = "invokeSuspend"
        )

        final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
            public ClickCoroutine(j0.q.d_2 dVar) {
                super(2, dVar);
            }

            @Override
            public final Object n(Object obj, Object obj2) {
                j0.q.d_2 completion = (j0.q.d_2) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(j0.n.a);
                ImageView imageView = (ImageView) closeImage;
                // Uses the same presenter call and arguments as OkClickListener.
                ApiResults.reportPhoneIllegal(PhoneIllegalAlertDialog.presenterOf(dialog), dialog, null, 2, null);
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) closeImage;

                // Does the same work as n.
                ApiResults.reportPhoneIllegal(PhoneIllegalAlertDialog.presenterOf(dialog), dialog, null, 2, null);

                return j0.n.a;
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new ClickCoroutine(completion);
            }
        }
        // Launched as a coroutine, so the report may run after onClick has returned.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Makes the image clickable again after the delay. Touches before then are not taken
            // as clicks.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    CloseClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
