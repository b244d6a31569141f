package pub.fury.core.navigation

import lib.core.ui.page.ApiClient

/** Opens [path] with no arguments. */
fun ApiClient.navigate(path: String) = navigate(path, null)

/** Opens the upgrade dialog at [path] and waits for it: true when the upgrade went ahead. */
suspend fun ApiClient.checkUpgrade(path: String): Boolean? = awaitDialog<Boolean?>(path)
