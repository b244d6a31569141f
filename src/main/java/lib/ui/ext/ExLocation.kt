package lib.ui.ext

import lib.core.ui.page.ApiClient

/** Opens the location exchange page at [path] with [args] (the chat, and whether it confirms an exchange asked for). */
fun ApiClient.openExLocation(path: String, args: Map<String, Any?>) = navigate(path, args)
