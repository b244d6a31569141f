package lib.page

import lib.core.ui.page.BaseFragment

/** Opens [path] with [args] through the page's router. */
fun BaseFragment.navigate(path: String, args: Map<String, Any?>? = null) = apiClient.navigate(path, args)
