/*
 * Holds a LoginPage. q casts its argument to ApiResult and has the page launch a
 * MobileLoginWxLoginRoutine carrying this object and that result.
 */
package app.login;

import lib.core.net.result.ApiResult;

public final class DialogSessionLambda extends j0.t.d.l implements j0.t.c.l {
    public final LoginPage page;

    public DialogSessionLambda(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object q(Object obj) {
        ApiResult result = (ApiResult) obj;
        page.launch(new MobileLoginWxLoginRoutine(this, result, null));
        return j0.n.a;
    }
}
