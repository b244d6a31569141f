/*
 * Forwards a tap to page.wxExchangeClick with the current user's id from page.userInfoOf(), inside
 * a coroutine launched on the scope built from o0_2.a(). When clickable is true, view is made
 * unclickable at the tap and restored delayMillis later.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils
import k0.a.o0_2

/**
 * BottomBtnClickListener2 是 OnClickListener 的实现。
 */
class BottomBtnClickListener2(
    val view: View,
    val clickable: Boolean,
    val view2: View,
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

        CoroutineUtils.launch(CoroutineUtils.scopeOf(o0_2.a())) {
            val view2 = view2 as? View ?: return@launch

            with(page) {
                val id = userInfoOf().userId
                wxExchangeClick(id)
            }
        }

        // 延时后恢复可点击
        if (clickable) {
            // The timer starts at the tap and does not wait for the launched work.
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }, delayMillis)
        }
    }
}
