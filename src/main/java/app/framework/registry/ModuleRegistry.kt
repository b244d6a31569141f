package app.framework.registry

import android.app.Application

/** A part of the app that sets itself up when the application is created. */
interface AppModule {
    fun onCreate(app: Application)
}

/** The app's modules: registered while the application is built, started in order when it is created. */
object ModuleRegistry {
    private val pending = mutableListOf<AppModule>()
    private val started = mutableListOf<AppModule>()

    val modules: List<AppModule> get() = started + pending

    fun register(module: AppModule) {
        pending += module
    }

    /** Starts the modules registered since the last start. */
    fun start(app: Application) {
        val modules = pending.toList()
        pending.clear()
        modules.forEach {
            it.onCreate(app)
            started += it
        }
    }
}
