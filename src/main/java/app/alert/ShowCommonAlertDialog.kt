/*
 * Shows a message in an alert dialog hosted by a profile edit page.
 */
package app.alert

import app.me.page.ProfileEditPage
import app.util.ActivityUtils

suspend fun showCommonAlertDialog(hostPage: ProfileEditPage, message: String) {
    ActivityUtils.showAlertDialog(message, hostPage.apiClient, hostPage.activity)
}
