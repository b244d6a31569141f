package app.framework.modules

import android.app.Application
import app.framework.provider.DataProvider
import app.framework.registry.AppModule

/** Sets up the event tracker with the app key and the build's version-control properties. */
class VcsModule(
    private val appKey: String,
    private val provider: DataProvider,
    private val vcsProps: () -> Map<String, String>
) : AppModule {
    override fun onCreate(app: Application) {
        EventTracker.setup(appKey, provider, vcsProps())
    }
}
