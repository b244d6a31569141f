package app.config2

import platform.core.app.storage.prefs.PrefsStore

/** The app-wide store (session id, user id, times). */
object AppPrefs {
    private val store by lazy { PrefsStore("app") }

    @JvmStatic
    fun prefs(): PrefsStore = store

    /** [prefs], under the name the VIP page's offer timer calls it by. */
    @JvmStatic
    fun initAppPreference(): PrefsStore = store
}
