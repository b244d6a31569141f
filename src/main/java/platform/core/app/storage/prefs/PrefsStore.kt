package platform.core.app.storage.prefs

import android.content.Context
import com.blankj.utilcode.util.Utils

/** A named key-value store of the app, kept in the application's shared preferences. */
class PrefsStore(name: String) {
    private val prefs = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    companion object {
        /** The store of one user's data. */
        fun prefsFor(uid: Long) = PrefsStore("user_$uid")
    }
}
