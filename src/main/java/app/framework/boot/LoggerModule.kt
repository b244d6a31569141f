package app.framework.boot

import android.app.Application
import app.debug.DebugConfig
import app.framework.registry.AppModule

/** Turns the app's log switches on or off as the debug settings say. */
class LoggerModule : AppModule {
    override fun onCreate(app: Application) {
        DebugConfig.enabled = DebugConfig.isLog
        DebugConfig.verbose = DebugConfig.isVerbose
    }
}
