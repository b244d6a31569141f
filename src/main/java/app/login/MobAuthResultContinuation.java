/*
 * Coroutine step that logs the sid of an AuthResp at info level under the tag AUTH when
 * DebugConfig.enabled is true, and otherwise does nothing. create copies its first argument into
 * authResp on a new instance, and invokeSuspend reads it back from there. invoke instead takes the
 * response straight from its first argument. Both paths return Unit.
 */
package app.login;

import android.util.Log;

import app.home.CoroutineUtils;

import app.debug.DebugConfig;

import com.dordalor.android.api.user.AuthResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dordalor.android.features.login.UtilsKt$mobAuthQuick$4", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class MobAuthResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. It is typed Object and cast to AuthResp when read.
    public Object authResp;

    public MobAuthResultContinuation(Continuation dVar) {
        super(2, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        completion.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        // Here the response comes in as the first argument. invokeSuspend reads it from the
        // authResp field instead.
        AuthResp authResp2 = (AuthResp) obj;
        if (DebugConfig.enabled) {
            // Example: a sid of 42 gives the message "on mob auth done: sid == 42".
            String sb = new StringBuilder().append("on mob auth done: sid == ").append(authResp2.getSid()).toString();
            if (sb != null) {
                Log.i("AUTH", sb.toString());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // authResp was set in create before invokeSuspend runs. It is null if this instance was
        // built without create.
        AuthResp authResp2 = (AuthResp) this.authResp;
        if (DebugConfig.enabled) {
            String sb = new StringBuilder().append("on mob auth done: sid == ").append(authResp2.getSid()).toString();
            if (sb != null) {
                Log.i("AUTH", sb.toString());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The new instance receives obj and this one stays unchanged, so each started run logs the
        // response it was created with.
        MobAuthResultContinuation mobAuthResultContinuation = new MobAuthResultContinuation(completion);
        mobAuthResultContinuation.authResp = obj;
        return (Continuation<Unit>) (Continuation) mobAuthResultContinuation;
    }
}
