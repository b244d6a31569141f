/*
 * Handles taps on the close image of SelectWomanSexAlertDialog. When debounce is set, onClick
 * disables clickTarget. It then starts a ClickCoroutine on the main dispatcher that calls
 * updateSex on the dialog's ApiClient with the dialog and false. Last, it posts a Runnable that
 * re-enables clickTarget after delayMillis. SelectWomanClickListener makes the same call with
 * true.
 */
package app.login;

import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;

public final class SelectManClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View closeImage;
    public final long delayMillis;
    /**
     * Dialog whose ApiClient, obtained through presenterOf, receives the updateSex call together
     * with the dialog itself.
     */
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
        @DebugMetadata(c = "com.dordalor.android.features.login.SelectWomanSexAlertDialog$onViewCreated$$inlined$OnClick$2$1", f = "SelectWomanSexAlertDialog.kt", l = {}, m = "invokeSuspend")
        final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            public ClickCoroutine(Continuation dVar) {
                super(2, dVar);
            }

            // invoke and invokeSuspend both pass the same boxed false. invoke is the direct-call
            // path, and invokeSuspend is what runs when the launched coroutine resumes.
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Continuation completion = (Continuation) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                ImageView imageView = (ImageView) closeImage;
                SelectWomanSexAlertDialog.presenterOf(dialog).updateSex(dialog, Boolean.FALSE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) closeImage;
                ApiClient presenterOf = SelectWomanSexAlertDialog.presenterOf(dialog);
                BaseDialogFragment d = dialog;
                presenterOf.updateSex(d, Boolean.valueOf(false));
                return Unit.INSTANCE;
            }

            // Builds a fresh instance bound to the given completion and ignores obj.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClickCoroutine(completion);
            }
        }
        // The re-enable below is scheduled once launch returns and does not wait on updateSex.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Example: with the 500 ms the dialog passes, a second tap within half a second is
            // dropped.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    SelectManClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
