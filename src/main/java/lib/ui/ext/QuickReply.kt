package lib.ui.ext

import lib.core.ui.page.ApiClient

/** Opens the quick reply picker at [path] with [args]; the reply picked (null if none) goes to [onResult]. */
suspend fun ApiClient.openQuickReply(path: String, args: Map<String, Any?>, onResult: suspend (String?) -> Unit) {
    onResult(navigateForResult(path, args) as? String)
}
