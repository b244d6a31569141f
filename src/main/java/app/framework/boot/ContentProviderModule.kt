package app.framework.boot

import android.app.Application
import app.framework.registry.AppModule
import f.a.b.a.PhotoHelper

/** Sets the authority of the app's file provider, through which shared files (camera photos) are given out. */
class ContentProviderModule(private val authority: String) : AppModule {
    override fun onCreate(app: Application) {
        PhotoHelper.authority = authority
    }
}
