/*
 * A one-step suspending job that passes the page held by its DialogResultLambda and the captured
 * showWechat flag to clickWechatAfterDelay. create gives each run a fresh copy with the same
 * captured values, and invokeSuspend moves from label 0 to 1 across that call.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After the register page's WeChat-login intercept: taps the WeChat login for the user when [showWechat]. */
public final class RegisterWechatAutoClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogResultLambda lambda;
    public final boolean showWechat;
    int label;

    public RegisterWechatAutoClick(DialogResultLambda lambda, boolean showWechat, Continuation completion) {
        super(2, completion);
        this.lambda = lambda;
        this.showWechat = showWechat;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegisterWechatAutoClick(this.lambda, this.showWechat, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new copy, so this instance's label stays 0 and it can be invoked
        // again.
        return ((RegisterWechatAutoClick) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                Object done = RegisterWechatAutoClickKt.clickWechatAfterDelay(this.lambda.page, this.showWechat, this);
                // A suspended call returns the marker at once; its result is later delivered to
                // invokeSuspend, which then takes case 1.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
