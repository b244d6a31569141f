package app.login;

import android.view.View;

import app.home.CoroutineUtils;

import com.google.android.material.button.MaterialButton;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.dialog.BaseAlertDialog;

/**
 * Handles the OK button of SelectWomanSexAlertDialog. When debounce is set, the button stays
 * unclickable for delayMillis after each click.
 */
public final class SelectWomanClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View button;
    public final long delayMillis;
    public final SelectWomanSexAlertDialog dialog;

    public SelectWomanClickListener(View view, boolean z, View view2, long j, SelectWomanSexAlertDialog selectWomanSexAlertDialog) {
        this.clickTarget = view;
        this.debounce = z;
        this.button = view2;
        this.delayMillis = j;
        this.dialog = selectWomanSexAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Block further clicks until the delay has passed.
        if (this.debounce) {
            this.clickTarget.setClickable(false);
        }
        @j0.q.k.a.e(c = "com.dordalor.android.features.login.SelectWomanSexAlertDialog$onViewCreated$$inlined$OnClick$1$1", f = "SelectWomanSexAlertDialog.kt", l = {}, m = "invokeSuspend")
        final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {

            public ClickCoroutine(j0.q.d_2 dVar) {
                super(2, dVar);
            }

            @Override
            public final Object n(Object obj, Object obj2) {
                j0.q.d_2 completion = (j0.q.d_2) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(j0.n.a);
                MaterialButton materialButton = (MaterialButton) button;
                // Sends TRUE. The close image's listener sends FALSE.
                SelectWomanSexAlertDialog.presenterOf(dialog).updateSex(dialog, Boolean.TRUE);
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                MaterialButton materialButton = (MaterialButton) button;

                // Does the same work as n: updateSex with true.
                ApiClient presenterOf = SelectWomanSexAlertDialog.presenterOf(dialog);
                BaseAlertDialog d = dialog;
                presenterOf.updateSex(d, Boolean.valueOf(true));

                return j0.n.a;
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new ClickCoroutine(completion);
            }
        }
        // The update runs in a launched coroutine, so it may happen after onClick has returned.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Makes the button clickable again. With the dialog's 500 ms, touches within half a
            // second of a click are not taken as clicks.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    SelectWomanClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
