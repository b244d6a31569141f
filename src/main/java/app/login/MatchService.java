/*
 * A one-step suspending job on the register page: it reads the page's "wechat" argument and hands
 * it, with the page, to clickWechatAfterDelay. create copies the job for a new caller, invoke runs
 * that copy, and invokeSuspend steps through its two states by label.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The register page's job while it is resumed: when the page was opened to log in with WeChat
 * (argument "wechat"), it taps the WeChat login for the user.
 */
public final class MatchService extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterPage page;
    /**
     * Which state runs next: 0 before the first run, 1 once clickWechatAfterDelay has been called.
     */
    int label;

    public MatchService(RegisterPage page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MatchService(this.page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MatchService) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // Set before the call, so that when the suspended call resumes this job, the run
                // lands in case 1.
                this.label = 1;
                // With no arguments, or no "wechat" key, the flag is false.
                boolean showWechat = this.page.getArguments() != null && this.page.getArguments().getBoolean("wechat", false);
                Object done = RegisterWechatAutoClickKt.clickWechatAfterDelay(this.page, showWechat, this);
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
