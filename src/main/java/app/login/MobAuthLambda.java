/*
 * One-argument callback on a RegisterPage. It casts its argument to ApiResult and has the page
 * launch a RegisterWxLoginRoutine carrying this callback and that result, then returns Unit.
 */
package app.login;

import app.result.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MobAuthLambda extends Lambda implements Function1 {
    public final RegisterPage page;

    public MobAuthLambda(RegisterPage registerPage) {
        super(1);
        this.page = registerPage;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        page.launch(new RegisterWxLoginRoutine(this, result, null));
        return Unit.INSTANCE;
    }
}
