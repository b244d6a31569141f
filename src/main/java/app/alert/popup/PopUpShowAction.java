package app.alert.popup;

import com.dordalor.android.features.alert.helper.RealTimePopUpController;
import com.dordalor.android.features.home.MainActivity;

import lib.app.base.ui.ApiClient;
import lib.app.base.ui.PopUpChecker;
import lib.app.common.nav.route.ext.Routes;

import j0.n;

/**
 * Opens the pop-up's route if the client allows it. Otherwise it releases the shared showing flag.
 */
public final class PopUpShowAction extends j0.t.d.l implements j0.t.c.a {
    public final ApiClient apiClient;
    public final PopUpBase $popUp;
    public final j0.t.c.l onDismiss;
    public final MainActivity activity;

    public PopUpShowAction(ApiClient apiClient, PopUpBase popUpBase, j0.t.c.l onDismiss, MainActivity mainActivity) {
        super(0);
        this.apiClient = apiClient;
        this.$popUp = popUpBase;
        this.onDismiss = onDismiss;
        this.activity = mainActivity;
    }

    @Override // j0.t.c.a
    public Object c() {
        PopUpChecker checker = this.apiClient;
        // A null client is treated as unable to open the path.
        if (checker != null && checker.canOpen(this.$popUp.path)) {
            ApiClient client = this.apiClient;
            PopUpBase popUp = this.$popUp;
            Routes.navigate(client, popUp.path, popUp.params, null, null, new PopUpDismissHandler(this), 12, null);
        } else {
            RealTimePopUpController realTimePopUpController = RealTimePopUpController.INSTANCE;
            // No dismiss handler is created on this path, so this reset is the only place the flag
            // is cleared.
            RealTimePopUpController.isShowing.set(false);
        }
        return n.a;
    }
}
