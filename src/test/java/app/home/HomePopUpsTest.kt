/*
 * Drives the whole app under Robolectric against a local API server and checks what home does once
 * user 7 is logged in: the rewards pop-up followed by check-in, the invite confirm when no email
 * is set, a pushed exchange card, and props reaching the notice view model. The companion starts
 * one server for the class and publishes its URL in a system property before any launch. It undoes
 * both, and ServiceHolder, after the last test. Tests that need a quiet pop-up queue set the
 * global RealTimePopUpController.condition to false and restore it in finally, because the next
 * test shares it.
 */
package app.home

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.chat.session.ChatSessionPage
import app.login.LoginManager
import app.ui.dialog.ConfirmAlert
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.features.home.MainActivity
import im.sdk.core.model.IMResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.base.PackageType
import pb.chat.ChatCT_ExchangeWeixin
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import start.StartHarness
import java.time.LocalDate

/** The home's pop-ups in the running program: newbie rewards, then the daily check-in; invite's email rule. */
@RunWith(RobolectricTestRunner::class)
class HomePopUpsTest {
    companion object {
        val server = ApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            // Set before any launch so the app's boot requests reach this class's server.
            System.setProperty("dordalor.bootHosts", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("dordalor.bootHosts")
            server.stop()
            // Reset so the next test class's app builds its services against its own server, not
            // this stopped one.
            ServiceHolder.reset()
        }
    }

    /** Opens home with the stored session; [popUpsWait]: a guide keeps the home's pop-ups waiting once logged in. */
    private fun home(popUpsWait: Boolean = false): StartHarness {
        // User 7 is the id the assertions read back from the server, for example
        // server.checkIns[7L].
        StartHarness.returningUser(server, 7L)
        // With popUpsWait the harness is launched with pop-ups off, matching a test that has also
        // held the controller's queue.
        val start = StartHarness().launch(popUps = !popUpsWait)
        // Either route ends the wait: register comes up where auto login does not happen, and the
        // next line then opens home directly.
        start.settleUntil { start.currentRoute() == "home" || start.currentRoute() == "register" }
        // a sandbox that read the last login time before has no auto login: the stored session opens home
        if (start.currentRoute() == "register") start.activity.navigator.replaceRoot("home")
        return start
    }

    @Test
    fun homeShowsTheRewardsThenTheCheckInPopUpAndCheckingInRecordsIt() {
        val start = home()
        // The rewards pop-up must come first; check-in is only awaited after it is dismissed, so
        // the order is part of the test.
        start.settleUntil { start.currentRoute() == "rewards" }
        assertEquals("rewards", start.currentRoute())
        start.tap("rewardsOk")
        start.settleUntil { start.currentRoute() == "checkIn" }
        start.tap("checkInButton")
        start.settleUntil { start.currentRoute() == "checkInSuccess" }

        // The server keeps a set of dates per user, so exactly today's date means one check-in was
        // recorded.
        assertEquals(setOf(LocalDate.now()), server.checkIns[7L])
        start.tap("checkInSuccessOk")
        start.settleUntil { start.currentRoute() == "home" }
        assertEquals("home", start.currentRoute())
    }

    @Test
    fun inviteWithoutAnEmailLeadsToSettings() {
        // the home's pop-ups wait meanwhile, so the invite's confirm is on top
        RealTimePopUpController.condition = { false }
        try {
            val start = home(popUpsWait = true)
            var invited: Boolean? = null
            // invite suspends while its dialog is up, so it runs in the activity's lifecycleScope;
            // its outcome arrives only through the callback into invited.
            start.activity.lifecycleScope.launch {
                PlaygroundUtils.invite(start.activity, start.activity.apiClient, "https://invite.test/7") { invited = it }
            }
            // Waits until the ConfirmAlert is attached under its tag; the cast on the next line
            // would throw if it were missing.
            start.settleUntil { start.activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
            val alert = start.activity.supportFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
            (alert.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            start.settleUntil { start.currentRoute() == "settings" }

            assertEquals("settings", start.currentRoute())
            // The !! also makes the test fail if the callback never reported.
            assertFalse(invited!!)
        } finally {
            RealTimePopUpController.condition = { true }
        }
    }

    @Test
    fun weChatExchangeCardOpensTheChatWithItsSenderAndStopsShakingAfter3s() {
        RealTimePopUpController.condition = { false }
        try {
            val start = home(popUpsWait = true)
            val request = ChatMessage.newBuilder().setType(ChatMessageType.CMT_ExchangeWexin)
                    .setUser(UserInfo.newBuilder().setUserId(8L).setNickname("Bob"))
                    .setContent(ChatMessageContent.newBuilder().setExchangeWeixin(ChatCT_ExchangeWeixin.newBuilder().setWeixin("bob_wx")))
                    .build()
            // The message is fed to the handler as an IM push of type PT_ChatPushNewMessage, as if
            // it had come from the socket.
            MainActivity.handleImMessage(start.activity, IMResponse(PackageType.PT_ChatPushNewMessage, 0L,
                    ChatPushNewMessageResponse.newBuilder().setChatMessage(request).build()))
            // 500 ms lets the card render and its shaking animation start.
            start.settle(500)
            val home = start.activity.navigator.current as HomeFragment
            assertTrue(start.texts().contains("Bob 想和你交换微信"))
            assertNotNull(home.weChatAnimation)
            // After 3000 ms more, 3.5 s in all, the animation must have stopped and been cleared.
            start.settle(3000)
            assertNull(home.weChatAnimation)

            start.tap("homeWeChatCard")
            start.settleUntil { start.activity.navigator.current is ChatSessionPage }
            // The chat page that opens must carry the sender's id, 8, as its "userId" argument.
            assertEquals(8L, start.activity.navigator.current!!.requireArguments().getLong("userId"))
        } finally {
            RealTimePopUpController.condition = { true }
        }
    }

    @Test
    fun theUsersPropsReachTheNoticeRepository() {
        val start = home()
        // Loads the login info so LoginManager.userProps holds the server's props; the 200 ms
        // settle lets them be posted to the LiveData.
        runBlocking { LoginManager.getLoginInfo() }
        start.settle(200)

        val props = MainActivity.getNoticeViewModelOf(start.activity).propsLiveData.value
        // The null check keeps two nulls from passing as equal.
        assertTrue(props != null && props == LoginManager.userProps)
    }
}
