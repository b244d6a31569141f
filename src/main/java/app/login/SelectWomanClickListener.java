/*
 * Handles taps on the OK button of SelectWomanSexAlertDialog. When debounce is set, onClick makes
 * clickTarget unclickable. It then starts a ClickCoroutine on the main dispatcher whose body calls
 * updateSex on the dialog's ApiClient with the dialog and true. Last, it posts a Runnable that
 * restores clickability after delayMillis. SelectManClickListener sends false through the same
 * call.
 */
package app.login;

import android.view.View;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.button.MaterialButton;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

public final class SelectWomanClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View button;
    public final long delayMillis;
    /**
     * Supplies the ApiClient, through presenterOf, and the fragment passed as the first argument
     * of updateSex.
     */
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
        @DebugMetadata(c = "com.dordalor.android.features.login.SelectWomanSexAlertDialog$onViewCreated$$inlined$OnClick$1$1", f = "SelectWomanSexAlertDialog.kt", l = {}, m = "invokeSuspend")
        final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            public ClickCoroutine(Continuation dVar) {
                super(2, dVar);
            }

            // Direct-call path with the same effect as invokeSuspend: both send a boxed true to
            // updateSex.
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Continuation completion = (Continuation) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                MaterialButton materialButton = (MaterialButton) button;
                SelectWomanSexAlertDialog.presenterOf(dialog).updateSex(dialog, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                MaterialButton materialButton = (MaterialButton) button;

                ApiClient presenterOf = SelectWomanSexAlertDialog.presenterOf(dialog);
                BaseDialogFragment d = dialog;
                presenterOf.updateSex(d, Boolean.valueOf(true));

                return Unit.INSTANCE;
            }

            // Builds a fresh instance bound to the given completion and ignores obj.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClickCoroutine(completion);
            }
        }
        // The re-enable below is scheduled as soon as launch returns. It is not tied to when
        // updateSex completes.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Example: a 500 ms delay means taps within half a second of an accepted tap do
            // nothing.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    SelectWomanClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
