/*
 * Click listener that can lock clickTarget, then launches a coroutine on a Dispatchers.Main scope
 * that calls userPage.helloClick with the current user's id, and unlocks the target after
 * reenableDelayMs.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

/**
 * 底部VIP栏按钮点击监听器
 * 在协程中以当前用户ID调用 helloClick
 */
class VipBarSecondClickListener(
    private val clickTarget: View,
    private val disableDuringAction: Boolean,
    private val bottomBarView: View,
    private val reenableDelayMs: Long,
    private val userPage: UserPage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // clickTarget need not be the clicked view v, so taps on the locked target are blocked
        // until the delayed unlock below runs.
        if (disableDuringAction) {
            clickTarget.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
            val info = UserPage.userInfoOf(userPage)
            userPage.helloClick(info.userId)
        }
        if (disableDuringAction) {
            clickTarget.postDelayed({ clickTarget.isClickable = true }, reenableDelayMs)
        }
    }
}
