package app.chat.session

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.chat.ChatMessageType
import start.StartHarness
import start.StartServers

/** Logs in as [phone], whom user 2 ("小美") greeted, and opens that chat from the chat tab; gives the start and the user's id. */
private fun openGreetedChat(phone: String): Pair<StartHarness, Long> {
    val start = StartServers.loginBySms(phone)
    val uid = StartServers.api.phoneUsers.getValue(phone)
    StartServers.chatFrom(2L, "小美", uid)
    start.openOnlyChat()
    return start to uid
}

/** From the start: a new user opens the chat another user greeted them in and asks that user for a location exchange. */
@RunWith(RobolectricTestRunner::class)
class ExLocationStartTest : StartServers() {
    @Test
    fun askingForALocationExchangeSendsTheRequestIntoTheChat() {
        val (start, uid) = openGreetedChat("13800000021")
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

        val sent = im.messages.values.flatten().single { it.type == ChatMessageType.CMT_ExchangeLocation }
        assertEquals(uid, sent.senderId)
        assertEquals(2L, sent.receiverId)
        assertEquals("31.23,121.47", sent.content.exchangeLocation.coords)
        start.settleUntil { start.texts().contains("已向对方发起交换位置") }
        assertTrue(start.texts().contains("已向对方发起交换位置"))
    }
}

/** From the start: a new user opens the chat another user greeted them in and reports that user from the security bar. */
@RunWith(RobolectricTestRunner::class)
class ReportStartTest : StartServers() {
    @Test
    fun theSecurityBarsReportReportsTheChatsUser() {
        val (start, uid) = openGreetedChat("13800000022")
        start.settleUntil { start.activity.findViewById<View>(R.id.security_tip_container)?.isShown == true }
        start.tap("barReport")
        start.settleUntil { start.currentRoute() == "report" }
        val page = start.activity.navigator.current!!.requireView()
        assertEquals("举报 小美", page.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
        page.findViewById<EditText>(R.id.reportReason).setText("骚扰")
        start.tap("reportSubmit")
        start.settleUntil { start.currentRoute() == "session" }

        assertEquals(listOf(2L to "骚扰"), api.userReports[uid])
    }
}
