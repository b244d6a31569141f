package app.login;

import android.util.Log;

import app.home.CoroutineUtils;

import lib.core.debug.DebugConfig;

import pub.fury.im.features.user.AuthResp;

/**
 * Coroutine body that receives the AuthResp. It only logs the sid, and only when
 * DebugConfig.enabled is set.
 */
@j0.q.k.a.e(c = "com.dordalor.android.features.login.UtilsKt$mobAuthQuick$4", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class MobAuthResultContinuation extends j0.q.k.a.h_2 implements j0.t.c.p {
    public Object authResp;

    public MobAuthResultContinuation(j0.q.d_2 dVar) {
        super(2, dVar);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j0.q.d_2 completion = (j0.q.d_2) obj2;
        completion.getContext();
        CoroutineUtils.throwOnFailure(j0.n.a);
        // Here the response comes in as the first argument. s reads it from the authResp field
        // instead.
        AuthResp authResp2 = (AuthResp) obj;
        if (DebugConfig.enabled) {
            // The log line contains the sid and is written only when debug output is enabled.
            String sb = new StringBuilder().append("on mob auth done: sid == ").append(authResp2.sid).toString();
            if (sb != null) {
                Log.i("AUTH", sb.toString());
            }
        }
        return j0.n.a;
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // authResp was set in f before s runs. It is null if this instance was built without f.
        AuthResp authResp2 = (AuthResp) this.authResp;
        if (DebugConfig.enabled) {
            String sb = new StringBuilder().append("on mob auth done: sid == ").append(authResp2.sid).toString();
            if (sb != null) {
                Log.i("AUTH", sb.toString());
            }
        }
        return j0.n.a;
    }

    @Override
    public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
        // Each call makes a new instance that carries its own response, so concurrent runs do not
        // share state.
        MobAuthResultContinuation mobAuthResultContinuation = new MobAuthResultContinuation(completion);
        mobAuthResultContinuation.authResp = obj;
        return (j0.q.d_2<j0.n>) (j0.q.d_2) mobAuthResultContinuation;
    }
}
