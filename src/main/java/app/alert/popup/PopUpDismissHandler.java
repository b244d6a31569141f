/*
 * Receives the result string of a page opened by PopUpShowAction and decides what closing that
 * page means.
 */
package app.alert.popup;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopUpDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PopUpShowAction showAction;

    public PopUpDismissHandler(PopUpShowAction showAction) {
        super(1);
        this.showAction = showAction;
    }

    @Override // Function1
    public Object invoke(Object o) {
        String result = (String) o;
        boolean hasResult = true;
        if (result == null || result.length() == 0) {
            hasResult = false;
        }
        // An empty result closes the pop-up; any other result is handled in the activity's scope.
        if (!(true ^ hasResult)) {
            CoroutineUtils.launch(this.showAction.activity, null, null, 0L, new PopUpResultTask(this, result, null), 7, null);
        } else {
            Function0<Unit> callback = this.showAction.$popUp.popCallback;
            if (callback != null) {
                Unit unit = callback.invoke();
            }
            this.showAction.onDismiss.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
