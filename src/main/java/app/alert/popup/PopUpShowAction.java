/*
 * Opens the page for one pop-up when the API client allows its path, and otherwise clears the
 * real-time pop-up controller's isShowing flag. The opened page reports back through a
 * PopUpDismissHandler, which reads $popUp, onDismiss and activity from this object.
 */
package app.alert.popup;

import com.dordalor.android.features.alert.helper.RealTimePopUpController;
import com.dordalor.android.features.home.MainActivity;

import lib.core.ui.page.ApiClient;
import lib.app.base.ui.PopUpChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopUpShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ApiClient apiClient;
    public final PopUpBase $popUp;
    public final Function1 onDismiss;
    public final MainActivity activity;

    public PopUpShowAction(ApiClient apiClient, PopUpBase popUpBase, Function1 onDismiss, MainActivity mainActivity) {
        super(0);
        this.apiClient = apiClient;
        this.$popUp = popUpBase;
        this.onDismiss = onDismiss;
        this.activity = mainActivity;
    }

    @Override // Function0
    public Object invoke() {
        PopUpChecker checker = this.apiClient;
        // A null client is handled the same way as a refused path.
        if (checker != null && checker.canOpen(this.$popUp.path)) {
            ApiClient client = this.apiClient;
            PopUpBase popUp = this.$popUp;
            client.openPage(popUp.path, popUp.params, null, new PopUpDismissHandler(this));
        } else {
            RealTimePopUpController realTimePopUpController = RealTimePopUpController.INSTANCE;
            // This reset runs on every branch that opens nothing, so the flag does not stay set
            // without a pop-up on screen.
            RealTimePopUpController.isShowing.set(false);
        }
        return Unit.INSTANCE;
    }
}
