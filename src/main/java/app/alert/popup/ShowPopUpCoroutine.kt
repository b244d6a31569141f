/*
 * Shows a pop-up message as an alert dialog on the handler's host, then after a 50 ms pause clears
 * the controller's shared showing flag.
 */
package app.alert.popup

import app.home.CoroutineUtils
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import app.util.ActivityUtils

suspend fun showPopUpCoroutine(controller: PopUpDismissHandler, message: String) {
    val host = controller.showAction
    ActivityUtils.showAlertDialog(message, host.apiClient, host.activity)
    CoroutineUtils.delay(50L)

    RealTimePopUpController.isShowing.set(false)
}
