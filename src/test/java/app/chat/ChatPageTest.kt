/*
 * Adds ChatPage to a MainActivity and checks that it hosts a ChatListPage child. The
 * NotificationManager shadow then reports notifications as disabled and noticeSkipped is cleared,
 * so onShow is expected to open OpenNoticeDialog. Tapping the dialog's open button should set
 * noticeSkipped and start the app notification settings activity.
 */
package app.chat

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.dordalor.android.R
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.session.chat.ChatPage
import com.dordalor.android.settings.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat tab: its messages tab is the chat list, and with notifications off it offers the open-notice dialog. */
@RunWith(RobolectricTestRunner::class)
class ChatPageTest {

    /**
     * Polls for up to 5 seconds. Each round advances main-looper time by 100 ms, so delayed posts
     * fire as well as immediate ones.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idleFor(100)
        }
    }

    /** Lets the main looper run [millis] of delayed work, with time for work posted back from other threads. */
    private fun idleFor(millis: Long) = repeat((millis / 100).toInt()) {
        // millis is split into 100 ms steps with integer division. For example, 300 gives three
        // steps, and anything under 100 gives none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun offersTheNoticeDialogWhenNotificationsAreOffAndOpensTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        // noticeSkipped lives outside the test, so it is cleared here. Otherwise a value left over
        // from earlier would stop the dialog from being offered.
        NotificationSettings.noticeSkipped = false
        val page = ChatPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.childFragmentManager.fragments.any { it is ChatListPage })

        page.onShow()
        waitFor { activity.apiClient.current is OpenNoticeDialog }
        val dialog = activity.apiClient.current as OpenNoticeDialog
        dialog.requireView().findViewById<View>(R.id.openNoticeBtn).performClick()
        waitFor { NotificationSettings.noticeSkipped }
        // Gives the settings activity time to be started after the flag flips.
        idleFor(300)

        // nextStartedActivity reads the intent the app most recently asked to start.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity.application).nextStartedActivity.action)
        assertTrue(NotificationSettings.noticeSkipped)
    }
}
