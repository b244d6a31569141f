package com.dordalor.android.data

import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's own settings, kept on the device (the privacy consent, ...). */
object PrefsManager {
    val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_settings", android.content.Context.MODE_PRIVATE)
}
