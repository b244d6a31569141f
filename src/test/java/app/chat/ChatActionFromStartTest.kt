package app.chat

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppPrefs
import app.home.HomeFragment
import app.ui.dialog.ConfirmAlert
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.features.session.chat.ChatPage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pb.chat.Chat
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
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
            api.start()
            im.start()
            im.topChats = { api.topChats[it].orEmpty() }
            api.imService = ServiceInfo(im.port, im.host)
            System.setProperty("dordalor.bootHosts", api.url)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            System.clearProperty("dordalor.bootHosts")
            ImClient.Holder.get().disconnect(null)
            im.stop()
            api.stop()
            ServiceHolder.reset()
        }

        private fun chat(id: Long, userId: Long, name: String, time: Long): Chat = Chat.newBuilder().setChatId(id).setLastMessageTime(time)
            .setUser(UserInfo.newBuilder().setUserId(userId).setNickname(name)).build()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.name).text.toString() }

    @Test
    fun aLongPressPinsUnpinsAndDeletesTheChat() {
        RealTimePopUpController.condition = { false }
        im.chats[7L] = mutableListOf(chat(101, 2, "Alice", 2000L), chat(102, 3, "Bob", 1000L))
        // a returning user: the stored session logs in and connects the IM at start
        StartHarness.bindImService()
        StartHarness.grantStartPermissions()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        AppPrefs.prefs().putString("sid", api.login(7L))
        AppPrefs.prefs().putLong("uid", 7L)
        AppPrefs.prefs().putLong("last_login_time", 1L)
        val start = StartHarness().launch()
        start.settleUntil { start.currentRoute() == "home" }
        val home = start.activity.navigator.current as HomeFragment
        start.tap("homeTabChat")
        start.settleUntil { (home.subRouter.current as? ChatPage)?.childFragmentManager?.fragments?.any { it is ChatListPage } == true }
        val page = (home.subRouter.current as ChatPage).childFragmentManager.fragments.first { it is ChatListPage } as ChatListPage
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        start.settleUntil { names(list) == listOf("Alice", "Bob") }

        rows(list)[1].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        assertEquals(listOf("Bob", "置顶", "删除"), start.texts().takeLast(3))
        start.tap("chatActionTop")
        start.settleUntil { names(list) == listOf("Bob", "Alice") }
        assertEquals(setOf(102L), api.topChats[7L])

        rows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        assertEquals("取消置顶", start.texts()[start.texts().size - 2])
        start.tap("chatActionTop")
        start.settleUntil { names(list) == listOf("Alice", "Bob") }
        assertEquals(emptySet<Long>(), api.topChats[7L])

        rows(list)[0].performLongClick()
        start.settleUntil { start.currentRoute() == "chatAction" }
        start.tap("chatActionDelete")
        start.settleUntil { page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) != null }
        val confirm = page.childFragmentManager.findFragmentByTag(ConfirmAlert.TAG) as ConfirmAlert
        (confirm.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settleUntil { names(list) == listOf("Bob") }
        assertEquals(listOf(102L), im.chats.getValue(7L).map { it.chatId })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
