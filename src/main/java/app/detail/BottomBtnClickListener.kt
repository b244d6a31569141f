/*
 * Forwards a tap on a UserPage bottom button to page.chatClick, passing the id from
 * page.userInfoOf(), inside a coroutine on the main dispatcher. When clickable is true, view is
 * made unclickable at the tap and made clickable again delayMillis later.
 */
package app.detail

import android.view.View
import android.widget.Button
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

/**
 * BottomBtnClickListener 是 OnClickListener 的实现。
 */
class BottomBtnClickListener(
    val view: View,
    val clickable: Boolean,
    val button: View,
    val delayMillis: Long,
    val page: UserPage
) : View.OnClickListener {

    /**
     * 回调方法
     */
    override fun onClick(v: View?) {
        // 停止连续点击 避免重复操作
        if (clickable) {
            view.isClickable = false
        }

        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            val button = button as Button

            with(page) {
                val id = userInfoOf().userId
                chatClick(id)
            }
        }

        // 延时后恢复可点击
        if (clickable) {
            // The delay is counted from the tap, not from when chatClick finishes, so view can be
            // clickable again while that work is still running.
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }, delayMillis)
        }
    }
}
