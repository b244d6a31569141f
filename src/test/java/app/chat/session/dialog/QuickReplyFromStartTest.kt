package app.chat.session.dialog

import android.widget.ListView
import com.dordalor.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.chat.Chat
import pb.user.UserInfo
import start.StartServers

/** From the start: in a chat with a man, the quick replies for a man are offered and the one picked is sent. */
@RunWith(RobolectricTestRunner::class)
class QuickReplyFromStartTest : StartServers() {
    @Test
    fun theQuickReplyPickedForAManIsSent() {
        im.chats[7L] = mutableListOf(Chat.newBuilder().setChatId(101L).setLastMessageTime(1000L)
            .setUser(UserInfo.newBuilder().setUserId(2L).setNickname("Alice").setSex(1L)).build())
        // a returning user: the stored session logs in and connects the IM at start
        val start = startAs(7L)
        start.settleUntil { start.currentRoute() == "home" }
        start.openOnlyChat()

        start.tap("quickReply")
        start.settleUntil { start.currentRoute() == "quickReply" }
        val replies = start.activity.navigator.current!!.requireView().findViewById<ListView>(R.id.quickReplyList)
        val toMan = start.activity.resources.getStringArray(R.array.quick_reply_to_man).toList()
        assertEquals(toMan, (0 until replies.count).map { replies.getItemAtPosition(it) })
        replies.performItemClick(null, 1, 1)
        start.settleUntil { im.messages[101L]?.size == 1 }
        assertEquals(toMan[1], im.messages.getValue(101L).single().content.text.text)
        assertEquals("session", start.currentRoute())
    }
}
