/*
 * Callback for a Boolean result on a RegisterPage, where null counts as false. It sets the page's
 * interceptShown flag first, then has the page launch a RegisterWechatAutoClick built with this
 * callback and the resolved boolean.
 */
package app.login;

public final class DialogResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RegisterPage page;

    public DialogResultLambda(RegisterPage registerPage) {
        super(1);
        this.page = registerPage;
    }

    @Override
    public Object invoke(Object obj) {
        boolean z;
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        RegisterPage registerPage = page;
        registerPage.interceptShown = true;
        registerPage.launch(new RegisterWechatAutoClick(this, z, null));
        return kotlin.Unit.INSTANCE;
    }
}
