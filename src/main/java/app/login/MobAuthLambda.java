package app.login;

import lib.core.net.result.ApiResult;

public final class MobAuthLambda extends j0.t.d.l implements j0.t.c.l {
    public final RegisterPage page;

    public MobAuthLambda(RegisterPage registerPage) {
        super(1);
        this.page = registerPage;
    }

    @Override
    public Object q(Object obj) {
        ApiResult result = (ApiResult) obj;
        // Passes the received ApiResult to a routine launched on the register page, then returns
        // at once.
        page.launch(new RegisterWxLoginRoutine(this, result, null));
        return j0.n.a;
    }
}
