/*
 * Drives the chat list in a started app as user 7. A long press on a row opens the chatAction
 * route: its top button pins a chat and moves it first, pressing it again unpins, and its delete
 * button opens a ConfirmAlert whose positive button removes the chat. Each step is checked twice:
 * in the row order on screen, and in what the servers recorded (the API server's topChats set and
 * the IM server's chat list).
 */
package app.chat

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import app.ui.dialog.ConfirmAlert
import com.dordalor.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pb.chat.Chat
import pb.user.UserInfo
import start.StartServers

/** From the start: a chat row's long press pins, unpins and (once confirmed) deletes the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatActionFromStartTest : StartServers() {
    private fun chat(id: Long, userId: Long, name: String, time: Long): Chat = Chat.newBuilder().setChatId(id).setLastMessageTime(time)
        .setUser(UserInfo.newBuilder().setUserId(userId).setNickname(name)).build()

    @Test
    fun aLongPressPinsUnpinsAndDeletesTheChat() {
        // The IM server takes its pinned chats from the API server's topChats for that user, so a
        // pin made through the API shows up in the IM listing.
        im.topChats = { api.topChats[it].orEmpty() }
        // Chat 101 has the later last-message time (2000 against 1000), and the first wait expects
        // it as the top row.
        im.chats[7L] = mutableListOf(chat(101, 2, "Alice", 2000L), chat(102, 3, "Bob", 1000L))
        // a returning user: the stored session logs in and connects the IM at start
        val start = startAs(7L)
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openChatList()
        val names = { start.chatRows(list).map { it.findViewById<TextView>(R.id.name).text.toString() } }
        start.settleUntil { names() == listOf("Alice", "Bob") }

        // Index 1 is chat 102. After it is pinned it is expected at index 0, and topChats should
        // hold exactly its id.
        start.chatRows(list)[1].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        assertEquals(listOf("Bob", "置顶", "删除"), start.texts().takeLast(3))
        start.tap("chatActionTop")
        start.settleUntil { names() == listOf("Bob", "Alice") }
        assertEquals(setOf(102L), api.topChats[7L])

        start.chatRows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        // Once the chat is pinned, the top entry shows the unpin label. It is second from the end
        // of the texts, just before the delete entry.
        assertEquals("取消置顶", start.texts()[start.texts().size - 2])
        start.tap("chatActionTop")
        start.settleUntil { names() == listOf("Alice", "Bob") }
        // Unpinning leaves an empty set under the user, not a missing key.
        assertEquals(emptySet<Long>(), api.topChats[7L])

        // After the unpin, index 0 is chat 101 again, so this deletes it and leaves only 102.
        start.chatRows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        start.tap("chatActionDelete")
        // The confirm dialog is a child fragment of the chat list page, looked up by
        // ConfirmAlert.TAG. The chat is removed after its positive button is clicked.
        start.settleUntil { list.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
        val confirm = list.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (confirm.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settleUntil { names() == listOf("Bob") }
        assertEquals(listOf(102L), im.chats.getValue(7L).map { it.chatId })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
