/*
 * After a delay of 200, opens the system notification settings for this app's package. If starting
 * that screen throws, it logs the failure when debug is enabled and shows a toast asking the user
 * to turn notifications on manually in settings.
 */
package app.chat

import android.content.Intent
import android.os.Build
import android.util.Log
import app.home.delay
import lib.android.ui.toast.showToast
import app.debug.DebugConfig

internal class NoticePermissionCoroutine(
    private val page: ChatPageCallback,
) {

    suspend fun run(): Unit = delay(200).run {
        val ctx = page.page.requireContext()
        val intent = Intent()
        // From API 26 the screen reads the package from the EXTRA_APP_PACKAGE key. Older releases
        // use the app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", ctx.packageName)
            intent.putExtra("app_uid", ctx.applicationInfo.uid)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            ctx.startActivity(intent)
        } catch (e: Exception) {
            if (DebugConfig.enabled){
                Log.e("NOTICE", "open notice setting failed!", null)
            }
            ctx.showToast("请在设置中手动开启通知权限")
        }

    }
}
