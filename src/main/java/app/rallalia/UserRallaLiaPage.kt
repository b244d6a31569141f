package app.rallalia

import android.app.Activity
import lib.core.ui.page.ApiClient

/** Where a notice's link opens: the notices page's router and activity. */
interface UserRallaLiaPage {
    fun navigatorOf(): ApiClient
    val activity: Activity?
}
