package lib.common.core.ext.coroutine.request

import lib.core.ui.page.ApiClient

/** Opens [path] and suspends until it closes; its result, or null. */
suspend fun ApiClient.awaitRequest(path: String): Any? = navigateForResult(path)
