/*
 * Suspend lambda that checks the app signature once, with no suspension points. It passes the
 * captured SignatureCheck to a static helper. Unless the helper returns 1, it fetches a signature
 * string and throws SignatureMismatchException carrying that string; otherwise it completes with
 * Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sdk.error.SignatureMismatchException;
import sdk.security.SignatureCheck;

@DebugMetadata(c = "com.dordalor.android.features.home.UtilsKt$verifySignature$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
/* compiled from: Utils.kt */
public final class VerifySignatureAction extends SuspendLambda implements Function2 {
    public final SignatureCheck $signatureCheck;

    public VerifySignatureAction(SignatureCheck signatureCheck, Continuation continuation) {
        super(2, continuation);
        this.$signatureCheck = signatureCheck;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Binds the same SignatureCheck to a new completion, so each launch runs on its own
        // instance.
        Intrinsics.e(completion, "completion");
        return (Continuation<Unit>) new VerifySignatureAction(this.$signatureCheck, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((VerifySignatureAction) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the check runs.
        UtilsKt.throwOnFailure(obj);
        if (h.a.r.d.e.n.u.c(this.$signatureCheck) != 1) {
            String signature = a0.u.z_2.U();
            Intrinsics.d(signature, "AppUtils.getAppSignatureSHA1()");
            // sneakyThrow throws by itself, so the outer throw only satisfies flow analysis and
            // never runs.
            throw sneakyThrow(new SignatureMismatchException(signature));
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
