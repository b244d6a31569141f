package app.framework.base

import android.util.Log
import app.framework.registry.ModuleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import platform.core.app.storage.prefs.PrefsStore
import pub.fury.im.common.base.ScopedApp
import java.util.UUID

/**
 * The application base: starts the registered modules, then finds the device's UUID (made once and
 * kept) and hands it to [afterGetUUID].
 */
abstract class ChatHelpers : ScopedApp() {

    open fun isDebugBuild(): Boolean = false

    /** Called on the main thread once the device UUID is known. */
    open suspend fun afterGetUUID(uuid: String) {
        if (isDebugBuild()) {
            Log.d("ChatHelpers", "device uuid $uuid")
        }
    }

    override fun onCreate() {
        super.onCreate()
        ModuleRegistry.start(this)
        launch { afterGetUUID(withContext(Dispatchers.IO) { deviceUuid() }) }
    }

    private fun deviceUuid(): String {
        val store = PrefsStore("device")
        return store.getString("uuid", null)
            ?: UUID.randomUUID().toString().also { store.putString("uuid", it) }
    }
}
