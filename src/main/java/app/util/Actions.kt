package app.util

import com.dordalor.android.features.home.MainActivity
import lib.core.ui.page.ApiClient

/**
 * Runs a tap action the server sends (menu items, broadcasts): a web address opens as a "web"
 * page, anything else is a route path for [client]. [activity] is the home activity, when the
 * action is taken there.
 */
suspend fun performAction(action: String?, client: ApiClient, activity: MainActivity?) {
    if (action.isNullOrEmpty()) return
    if (action.startsWith("http://") || action.startsWith("https://")) {
        client.navigate("web", mapOf("url" to action))
    } else {
        client.navigate(action)
    }
}
