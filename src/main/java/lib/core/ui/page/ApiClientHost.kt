package lib.core.ui.page

import androidx.fragment.app.Fragment

/** An activity that hosts pages and dialogs: they navigate through its [apiClient]. */
interface ApiClientHost {

    val apiClient: ApiClient

    companion object {
        /**
         * The router [host] stands for: an [ApiClient] itself, an [ApiClientHost], or a page or
         * dialog in one; null for anything else, and for a fragment that is not attached.
         */
        @JvmStatic
        fun apiClientOf(host: Any?): ApiClient? = when (host) {
            is ApiClient -> host
            is ApiClientHost -> host.apiClient
            is Fragment -> (host.activity as? ApiClientHost)?.apiClient
            else -> null
        }
    }
}
