/*
 * Hands out the app's info through one shared instance, since the constructor is private.
 */
package app.config2

import app.framework.provider.DataProvider
import f.a.a.f.d.NetworkState

/** The app's data provider. */
class DataProviderImpl private constructor() : DataProvider {
    override fun appInfo(): NetworkState = AppInfo.instance

    companion object {
        @JvmField
        val instance = DataProviderImpl()
    }
}
