/*
 * A one-step suspending job that runs wxLoginFlow for the page held by its MobAuthLambda with the
 * captured WeChat result. The first invokeSuspend sets label to 1 and calls the flow; if the flow
 * suspends, its later resumption comes back here as case 1.
 */
package app.login;

import app.result.ApiResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the register page's WeChat login flow with the result WeChat answered. */
public final class RegisterWxLoginRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MobAuthLambda lambda;
    /**
     * The answer WeChat gave, handed unchanged to wxLoginFlow.
     */
    public final ApiResult result;
    int label;

    public RegisterWxLoginRoutine(MobAuthLambda lambda, ApiResult result, Continuation completion) {
        super(2, completion);
        this.lambda = lambda;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegisterWxLoginRoutine(this.lambda, this.result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegisterWxLoginRoutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.label) {
            case 0:
                // Rethrows a failure delivered in place of a start value, so the flow is never
                // started on one.
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                Object done = RegisterWxLoginRoutineKt.wxLoginFlow(this.lambda.page, this.result, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // Rethrows the flow's failure to whoever awaits this job; a normal end gives Unit.
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
