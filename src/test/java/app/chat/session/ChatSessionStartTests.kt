package app.chat.session

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatListPage
import app.home.HomeFragment
import com.dordalor.android.R
import com.dordalor.android.features.session.chat.ChatPage
import com.google.android.material.appbar.MaterialToolbar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.chat.ChatCT_Text
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import start.StartHarness
import start.StartServers

/** Logs in as [phone], whom user 2 ("小美") greeted, and opens that chat from the chat tab; gives the start and the user's id. */
fun StartServers.openGreetedChat(phone: String): Pair<StartHarness, Long> {
    val start = loginBySms(phone)
    val uid = api.phoneUsers.getValue(phone)
    im.deliver(ChatMessage.newBuilder().setType(ChatMessageType.CMT_Text)
        .setUser(UserInfo.newBuilder().setUserId(2L).setNickname("小美")).setReceiver(UserInfo.newBuilder().setUserId(uid))
        .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("你好"))).setSendTime(System.currentTimeMillis()).build())
    val home = start.activity.navigator.current as HomeFragment
    start.tap("homeTabChat")
    start.settleUntil { (home.subRouter.current as? ChatPage)?.childFragmentManager?.fragments?.any { it is ChatListPage && it.isResumed } == true }
    val chats = (home.subRouter.current as ChatPage).childFragmentManager.fragments.first { it is ChatListPage }.requireView()
        .findViewById<RecyclerView>(R.id.recyclerView)
    start.settleUntil { chats.adapter!!.itemCount == 1 }
    // the device's part: the list is laid out on its screen
    chats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    chats.layout(0, 0, 1080, 1920)
    chats.getChildAt(0).findViewById<View>(R.id.item).performClick()
    start.settleUntil { start.currentRoute() == "session" }
    return start to uid
}

/** From the start: a new user opens the chat another user greeted them in and asks that user for a location exchange. */
@RunWith(RobolectricTestRunner::class)
class ExLocationStartTest {
    companion object {
        val servers = StartServers()

        @BeforeClass @JvmStatic
        fun startServers() = servers.start()

        @AfterClass @JvmStatic
        fun stopServers() = servers.stop()
    }

    @Test
    fun askingForALocationExchangeSendsTheRequestIntoTheChat() {
        val (start, uid) = servers.openGreetedChat("13800000021")
        // the device's part: it knows where it is
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
        })
        start.tap("exLocation")
        start.settleUntil { start.currentRoute() == "exLocation" }
        assertTrue(start.texts().any { it.contains("小美") })
        start.tap("exLocationSend")
        start.settleUntil { start.currentRoute() == "session" }

        val sent = servers.im.messages.values.flatten().single { it.type == ChatMessageType.CMT_ExchangeLocation }
        assertEquals(uid, sent.senderId)
        assertEquals(2L, sent.receiverId)
        assertEquals("31.23,121.47", sent.content.exchangeLocation.coords)
        start.settleUntil { start.texts().contains("已向对方发起交换位置") }
        assertTrue(start.texts().contains("已向对方发起交换位置"))
    }
}

/** From the start: a new user opens the chat another user greeted them in and reports that user from the security bar. */
@RunWith(RobolectricTestRunner::class)
class ReportStartTest {
    companion object {
        val servers = StartServers()

        @BeforeClass @JvmStatic
        fun startServers() = servers.start()

        @AfterClass @JvmStatic
        fun stopServers() = servers.stop()
    }

    @Test
    fun theSecurityBarsReportReportsTheChatsUser() {
        val (start, uid) = servers.openGreetedChat("13800000022")
        start.settleUntil { start.activity.findViewById<View>(R.id.security_tip_container)?.isShown == true }
        start.tap("barReport")
        start.settleUntil { start.currentRoute() == "report" }
        val page = start.activity.navigator.current!!.requireView()
        assertEquals("举报 小美", page.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
        page.findViewById<EditText>(R.id.reportReason).setText("骚扰")
        start.tap("reportSubmit")
        start.settleUntil { start.currentRoute() == "session" }

        assertEquals(listOf(2L to "骚扰"), servers.api.userReports[uid])
    }
}
