package app.login;

import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.dialog.BaseAlertDialog;

/**
 * Handles the close image of SelectWomanSexAlertDialog. It calls updateSex with FALSE and, when
 * debounce is set, ignores repeat clicks for delayMillis.
 */
public final class SelectManClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View closeImage;
    public final long delayMillis;
    public final SelectWomanSexAlertDialog dialog;

    public SelectManClickListener(View view, boolean z, View view2, long j, SelectWomanSexAlertDialog selectWomanSexAlertDialog) {
        this.clickTarget = view;
        this.debounce = z;
        this.closeImage = view2;
        this.delayMillis = j;
        this.dialog = selectWomanSexAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Block further clicks until the delay has passed.
        if (this.debounce) {
            this.clickTarget.setClickable(false);
        }
        @j0.q.k.a.e(c = "com.dordalor.android.features.login.SelectWomanSexAlertDialog$onViewCreated$$inlined$OnClick$2$1", f = "SelectWomanSexAlertDialog.kt", l = {}, m = "invokeSuspend")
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
                // Sends FALSE. The OK button's listener sends TRUE.
                SelectWomanSexAlertDialog.presenterOf(dialog).updateSex(dialog, Boolean.FALSE);
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) closeImage;
                // Does the same work as n: updateSex with false.
                ApiClient presenterOf = SelectWomanSexAlertDialog.presenterOf(dialog);
                BaseAlertDialog d = dialog;
                presenterOf.updateSex(d, Boolean.valueOf(false));
                return j0.n.a;
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new ClickCoroutine(completion);
            }
        }
        // Launched as a coroutine, so the update may run after onClick has returned.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Makes the image clickable again after the delay. Touches before then are not taken
            // as clicks.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    SelectManClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
