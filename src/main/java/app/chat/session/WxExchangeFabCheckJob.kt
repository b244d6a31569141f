/*
 * After two seconds, fades in the floating exchange button only when every check passes. The query
 * for the page's uid and the two exchange message types must come back empty, and the app's extra
 * info, when present, must not ask to hide the button. The session user must not be VIP, and the
 * logged-in user type must be 2. Each failed check returns early and leaves the button as it is.
 */
package app.chat.session

import android.widget.Button

import com.dordalor.android.R
import app.login.LoginManager

import fury.android.app.ui.view.ext.fadeIn
import fury.core.platform.env.AppState

import kotlinx.coroutines.delay

import pb.chat.ChatMessageType

internal class WxExchangeFabCheckJob(
    private val page: ChatSessionPage,
) {

    suspend operator fun invoke() {
        delay(2000L)
        val repository = page.messageRepository
        val uid = page.uid
        val msgTypes = arrayOf(
            ChatMessageType.CMT_ExchangeWexin,
            ChatMessageType.CMT_ExchangeWexinGuide,
        )
        val list = repository.queryMessages(
            uid,
            msgTypes,
            true,
            LoginManager.getUid()!!,
        )
        if (list.isNotEmpty()) {
            // 消息列表中存在微信相关的数据
            return
        }

        AppState.extraInfo?.let {
            if (it.hideWxFab) return
        }

        val u = page.session().user
        // 判断用户订阅vip的状态，如果是，不需要显示FAB
        if (u.isVip) {
            return
        }

        if (LoginManager.userType == 2) {
            val wxFab = page.findViewById<Button>(R.id.wxFab)
            wxFab?.let {
                it.fadeIn(300L)
            }
        }
    }
}
