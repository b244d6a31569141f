package fury.core.app.common.ext.api

import lib.core.ui.page.ApiClient

/**
 * Opens the action sheet at [route] with the arguments [content] writes, and gives the action it
 * answers (null when it is closed without one).
 */
suspend fun ApiClient.showActionSheet(route: String, content: (MutableMap<String, Any?>) -> Any?): Any? {
    val args = HashMap<String, Any?>()
    content(args)
    return navigateForResult(route, args)
}
