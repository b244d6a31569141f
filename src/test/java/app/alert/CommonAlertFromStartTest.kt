package app.alert

import android.view.View
import android.widget.EditText
import com.dordalor.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.base.PackageType
import pb.base.PopWindowPushResponse
import start.StartServers
import java.time.LocalDate

/** From the start: a pushed pop-window and a server pop-up's answer show in the common alert, whose button opens its route. */
@RunWith(RobolectricTestRunner::class)
class CommonAlertFromStartTest : StartServers() {
    @Test
    fun aServerPopUpsAnswerAndAPushedPopWindowShowInTheAlertWhoseButtonOpensItsRoute() {
        // the nickname editor, a page that answers a text, as the server's pop-up
        api.inbox[7L] = mutableListOf(mapOf("id" to "p1", "type" to "nickname", "path" to "editNickname", "params" to mapOf("nickname" to "新昵称")))
        // a returning user: the stored session logs in and connects the IM at start; the home has no pop-ups of its own
        api.newbieGifts = emptyList()
        api.checkIns[7L] = mutableSetOf(LocalDate.now())
        val start = startAs(7L, popUps = true)
        start.settleUntil { start.currentRoute() == "editNickname" }
        assertEquals("新昵称", start.activity.navigator.current!!.requireView().findViewById<EditText>(R.id.nicknameInput).text.toString())
        start.tap("nicknameSave")
        start.settleUntil { start.currentRoute() == "commonAlert" }
        assertEquals(listOf("新昵称", "确定"), start.texts().takeLast(2))
        assertEquals(View.GONE, start.activity.navigator.current!!.requireView().findViewById<View>(R.id.commonAlertImage).visibility)
        start.tap("commonAlertButton")
        start.settleUntil { start.currentRoute() == "home" }

        im.push(7L, PackageType.PT_PopWindowPushMessage, PopWindowPushResponse.newBuilder().setImageUrl(api.url + "sale.png")
            .setDesc("会员限时八折").setBottomBtnText("去看看").setBottomBtnRouter("notice").build())
        start.settleUntil { start.currentRoute() == "commonAlert" }
        assertEquals(listOf("会员限时八折", "去看看"), start.texts().takeLast(2))
        assertEquals(View.VISIBLE, start.activity.navigator.current!!.requireView().findViewById<View>(R.id.commonAlertImage).visibility)
        start.tap("commonAlertButton")
        start.settleUntil { start.currentRoute() == "notice" }
        assertEquals("notice", start.currentRoute())
    }
}
