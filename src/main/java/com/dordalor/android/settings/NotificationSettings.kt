package com.dordalor.android.settings

/** Whether the user has answered the notification-permission notice, so it is not offered again. */
object NotificationSettings {
    @JvmField var noticeSkipped = false
}
