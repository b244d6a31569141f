/*
 * Hands out a PrefsStore for a store name, building one per call.
 */
package lib.core.app.storage.kv

import platform.core.app.storage.prefs.PrefsStore

object KeyValueStore {
    @JvmStatic
    fun open(name: String) = PrefsStore(name)
}
