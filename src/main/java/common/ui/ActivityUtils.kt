package common.ui

import android.app.Activity
import com.dordalor.android.features.alert.CommonAlertInfo
import lib.core.ui.page.ApiClient

object ActivityUtils {

    /**
     * Shows [message] in the common alert (route "commonAlert") through [client] and waits until
     * it is closed. Nothing is shown once [activity] is finishing.
     */
    suspend fun showAlertDialog(message: String, client: ApiClient, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        client.navigateForResult("commonAlert", mapOf("alertInfo" to CommonAlertInfo(null, message, null, null)))
    }

    /**
     * Opens the common alert (route "commonAlert") with [info] through [client], without waiting.
     * Nothing is shown once [activity] is finishing. [replace] is passed by the push handler and not read.
     */
    @JvmStatic
    fun showCommonAlert(activity: Activity?, client: ApiClient, info: CommonAlertInfo, replace: Boolean) {
        if (activity == null || activity.isFinishing) return
        client.navigate("commonAlert", mapOf("alertInfo" to info))
    }
}
