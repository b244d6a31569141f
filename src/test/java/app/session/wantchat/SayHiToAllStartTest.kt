/*
 * Launches the full app through StartServers, logs in by SMS, and opens the want-chat page from
 * the chat tab's top menu to say hi to all new VIP users twice. The first round uses the alert's
 * plain send, and the server records an empty message. The second round goes through the edit page
 * and records the typed text. The user id is read from phoneUsers after login because the server
 * assigns it during the SMS login.
 */
package app.session.wantchat

import android.view.ViewGroup
import android.widget.EditText
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartServers

/** Saying hi to all the new VIP users, from the want-chat page a chat-top item opens after an SMS login: first with no message, then with one written. */
@RunWith(RobolectricTestRunner::class)
class SayHiToAllStartTest : StartServers() {
    @Test
    fun sayingHiToAllSendsNoMessageOrTheOneWritten() {
        (201L..202L).forEach {
            api.matchUsers[it] = UserInfo(it, "v$it", null, 1, 20, false, false, false, false, false,
                0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, 0, null,
                false, 0, 0, null, null, null)
            // Both users are listed as new VIP users, so a say-hi-to-all greets 201 and 202.
            api.newVipUsers.add(it)
        }
        // Adds one chatTop menu item; its action /wantChat is what the first child of the menu
        // container opens.
        api.defaultLayout = api.defaultLayout + ("chatTop" to mapOf("items" to listOf(
            mapOf("iconUrl" to null, "title" to "想聊", "titleColor" to "#333333", "type" to "wantchat", "action" to "/wantChat"))))
        val start = loginBySms("13800000041")
        val uid = api.phoneUsers.getValue("13800000041")
        start.tap("homeTabChat")
        start.settleUntil { (start.activity.findViewById<ViewGroup>(R.id.chatTopMenusContainer)?.childCount ?: 0) > 0 }
        start.activity.findViewById<ViewGroup>(R.id.chatTopMenusContainer).getChildAt(0).performClick()
        start.settleUntil { start.currentRoute() == "wantChat" }
        val page = start.activity.navigator.current as WantChatPage
        // Waits until the view model holds both seeded users before tapping, so the greeting
        // covers both.
        start.settleUntil { ChatHelpers.viewModelOf(page).vipUsers.value?.size == 2 }

        start.tap("sayHiToAll")
        start.settleUntil { start.currentRoute() == "editSayHiAlert" }
        start.tap("sayHiAlertSend")
        start.settleUntil { api.multiSayHiMessages[uid] != null }
        // An empty string, not null, is what the plain send records as the message.
        assertEquals("", api.multiSayHiMessages[uid])
        assertEquals(setOf(201L, 202L), api.greetings[uid])

        start.tap("sayHiToAll")
        start.settleUntil { start.currentRoute() == "editSayHiAlert" }
        start.tap("sayHiAlertEdit")
        start.settleUntil { start.currentRoute() == "editOneClickSayHiMsg" }
        start.activity.navigator.current!!.requireView().findViewById<EditText>(R.id.sayHiMsgInput).setText("一起聊聊吧")
        start.tap("sayHiMsgSend")
        start.settleUntil { api.multiSayHiMessages[uid] == "一起聊聊吧" }
        assertEquals("一起聊聊吧", api.multiSayHiMessages[uid])
        // After the edited message is sent, navigation returns to the want-chat page.
        assertEquals("wantChat", start.currentRoute())
    }
}
