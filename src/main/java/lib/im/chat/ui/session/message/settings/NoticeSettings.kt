/*
 * Keeps the vibration switch in AppPrefs as the string "1"; any other stored value, or none, means
 * vibration is on.
 */
package lib.im.chat.ui.session.message.settings

import app.config2.AppPrefs

/** The user's settings for in-app message notices. */
object NoticeSettings {
    private const val VIBRATION_OFF = "notice_vibration_off"

    @JvmStatic
    fun isVibrationOff(): Boolean = AppPrefs.prefs().getString(VIBRATION_OFF, null) == "1"

    @JvmStatic
    fun setVibrationOff(off: Boolean) = AppPrefs.prefs().putString(VIBRATION_OFF, if (off) "1" else null)
}
