/*
 * Click listener that can make clickTarget unclickable, then launches a coroutine on a
 * Dispatchers.Main scope that calls userPage.onCallClick with the current user's id and two true
 * flags.
 */
package app.detail

import android.view.View
import android.widget.Button
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

/**
 * 底部VIP栏按钮点击监听器
 * 在协程中以当前用户ID调用 onCallClick
 */
class VipBarFirstClickListener(
    private val clickTarget: View,
    private val disableDuringAction: Boolean,
    private val bottomBarButton: View,
    private val reenableDelayMs: Long,
    private val userPage: UserPage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (disableDuringAction) {
            clickTarget.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
            val btn = bottomBarButton as Button
            val info = UserPage.userInfoOf(userPage)
            userPage.onCallClick(info.userId, true, true)
        }
        // The re-enable is scheduled here in onClick, so the delay counts from this call; for
        // example, 800 ms makes clickTarget clickable again about 0.8 s later.
        if (disableDuringAction) {
            clickTarget.postDelayed({ clickTarget.isClickable = true }, reenableDelayMs)
        }
    }
}
