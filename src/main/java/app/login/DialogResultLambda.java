package app.login;

public final class DialogResultLambda extends j0.t.d.l implements j0.t.c.l {
    public final RegisterPage page;

    public DialogResultLambda(RegisterPage registerPage) {
        super(1);
        this.page = registerPage;
    }

    /**
     * Receives a nullable Boolean. A null value counts as false.
     */
    @Override
    public Object q(Object obj) {
        boolean z;
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        RegisterPage registerPage = page;
        // interceptShown is set before the routine launches, so it already holds while the routine
        // runs.
        registerPage.interceptShown = true;
        registerPage.launch(new RegisterWechatAutoClick(this, z, null));
        return j0.n.a;
    }
}
