/*
 * Click listener that can lock clickTarget, then launches a coroutine on a Dispatchers.Main scope
 * that calls userPage.chatClick with the current user's id, and unlocks the target after
 * reenableDelayMs.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

/**
 * 底部VIP栏按钮点击监听器
 * 在协程中以当前用户ID调用 chatClick
 */
class VipBarThirdClickListener(
    private val clickTarget: View,
    private val disableDuringAction: Boolean,
    private val bottomBarView: View,
    private val reenableDelayMs: Long,
    private val userPage: UserPage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (disableDuringAction) {
            clickTarget.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
            val info = UserPage.userInfoOf(userPage)
            userPage.chatClick(info.userId)
        }
        if (disableDuringAction) {
            // If disableDuringAction is false, the target is never locked, so each repeated tap
            // launches another chatClick call.
            clickTarget.postDelayed({ clickTarget.isClickable = true }, reenableDelayMs)
        }
    }
}
