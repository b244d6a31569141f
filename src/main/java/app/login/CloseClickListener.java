/*
 * Handles taps on the close image of PhoneIllegalAlertDialog. When debounce is set, onClick first
 * disables clickTarget. It then starts a ClickCoroutine on the main dispatcher whose body calls
 * ApiResults.reportPhoneIllegal with the dialog and the ApiClient from
 * PhoneIllegalAlertDialog.presenterOf. Finally it posts a Runnable that re-enables clickTarget
 * after delayMillis. OkClickListener makes the same report call, so both of the dialog's controls
 * end in the same action.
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

import app.chat.session.clean.ApiResults;

public final class CloseClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View closeImage;
    public final long delayMillis;
    /**
     * Dialog whose ApiClient and own instance are both passed to the report call.
     */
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

        @DebugMetadata(
                c = "com.dordalor.android.features.login.PhoneIllegalAlertDialog$onViewCreated$$inlined$OnClick$2$1",
                f = "PhoneIllegalAlertDialog.kt",
                l = {},
                m = "invokeSuspend"
        )

        final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ClickCoroutine(Continuation dVar) {
                super(2, dVar);
            }

            // invoke runs the same body directly and treats its second argument as the completion.
            // invokeSuspend below is the body the coroutine runtime runs when the launched
            // coroutine resumes.
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Continuation completion = (Continuation) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                ImageView imageView = (ImageView) closeImage;
                ApiResults.reportPhoneIllegal(PhoneIllegalAlertDialog.presenterOf(dialog), dialog, null, 2, null);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) closeImage;

                ApiResults.reportPhoneIllegal(PhoneIllegalAlertDialog.presenterOf(dialog), dialog, null, 2, null);

                return Unit.INSTANCE;
            }

            // Builds a fresh instance bound to the given completion and ignores obj, so each start
            // of the coroutine gets its own state.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClickCoroutine(completion);
            }
        }
        // The re-enable below is scheduled once launch returns. It does not wait for the report to
        // finish.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Example: with the 500 ms that PhoneIllegalAlertDialog passes, a second tap within
            // half a second of the first is dropped.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    CloseClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
