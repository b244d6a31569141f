package app.profit.coroutines

import androidx.fragment.app.Fragment
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost

/** The profit pages' link to their router. */
object LikeUiState {
    /** The router of the activity [fragment] is shown in. */
    fun apiClientOf(fragment: Fragment): ApiClient = checkNotNull(ApiClientHost.apiClientOf(fragment))
}
