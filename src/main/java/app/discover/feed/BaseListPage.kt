package app.discover.feed

import android.app.Activity
import app.home.CoroutineUtils
import common.ui.base.page.refresh.RefreshPageFragment

/** A list page of the discover area: the refresh list page with the access check its actions pass. */
abstract class BaseListPage : RefreshPageFragment() {

    /** Runs [block] when the feature [feature] may be used from [activity]. */
    suspend fun requireAccess(activity: Activity?, feature: Int, block: suspend () -> Unit) =
        CoroutineUtils.requireAccess(activity, feature, block)
}
