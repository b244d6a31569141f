package app.framework.provider

import f.a.a.f.d.NetworkState

/** What the app's modules read about the app. */
interface DataProvider {
    fun appInfo(): NetworkState
}
