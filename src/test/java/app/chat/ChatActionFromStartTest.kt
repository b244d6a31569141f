package app.chat

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.findFragment
import app.ui.dialog.ConfirmAlert
import com.dordalor.android.R
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pb.chat.Chat
import pb.user.UserInfo
import standin.api.ApiServer
import standin.im.ImServer
import start.StartHarness

/** From the start: a chat row's long press pins, unpins and (once confirmed) deletes the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatActionFromStartTest {
    companion object {
        val api = ApiServer()
        val im = ImServer { api.sessions[it] }

        @BeforeClass @JvmStatic
        fun startServers() {
            StartHarness.startStandIns(api, im)
            im.topChats = { api.topChats[it].orEmpty() }
        }

        @AfterClass @JvmStatic
        fun stopServers() = StartHarness.stopStandIns(api, im)

        private fun chat(id: Long, userId: Long, name: String, time: Long): Chat = Chat.newBuilder().setChatId(id).setLastMessageTime(time)
            .setUser(UserInfo.newBuilder().setUserId(userId).setNickname(name)).build()
    }

    @Test
    fun aLongPressPinsUnpinsAndDeletesTheChat() {
        RealTimePopUpController.condition = { false }
        im.chats[7L] = mutableListOf(chat(101, 2, "Alice", 2000L), chat(102, 3, "Bob", 1000L))
        // a returning user: the stored session logs in and connects the IM at start
        StartHarness.bindImService()
        StartHarness.returningUser(api, 7L)
        val start = StartHarness().launch(popUps = false)
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openChatList()
        val names = { start.chatRows(list).map { it.findViewById<TextView>(R.id.name).text.toString() } }
        start.settleUntil { names() == listOf("Alice", "Bob") }

        start.chatRows(list)[1].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        assertEquals(listOf("Bob", "置顶", "删除"), start.texts().takeLast(3))
        start.tap("chatActionTop")
        start.settleUntil { names() == listOf("Bob", "Alice") }
        assertEquals(setOf(102L), api.topChats[7L])

        start.chatRows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        assertEquals("取消置顶", start.texts()[start.texts().size - 2])
        start.tap("chatActionTop")
        start.settleUntil { names() == listOf("Alice", "Bob") }
        assertEquals(emptySet<Long>(), api.topChats[7L])

        start.chatRows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        start.tap("chatActionDelete")
        val page = list.findFragment<ChatListPage>()
        start.settleUntil { page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
        val confirm = page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (confirm.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settleUntil { names() == listOf("Bob") }
        assertEquals(listOf(102L), im.chats.getValue(7L).map { it.chatId })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
