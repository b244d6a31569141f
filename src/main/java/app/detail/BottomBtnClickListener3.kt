/*
 * Forwards a tap to page.likeClick inside a coroutine on the main dispatcher, and, unlike the
 * other bottom-button listeners, passes no user id. While clickable is true, view is made
 * unclickable at each tap and clickable again after delayMillis.
 */
package app.detail

import android.view.View
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

class BottomBtnClickListener3(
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

        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            val view2 = view2 as? View  ?: return@launch

            with(page) {
                likeClick()
            }
        }

        // 延时后恢复可点击
        if (clickable) {
            // The restore is scheduled at the tap, not after likeClick returns.
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }, delayMillis)
        }
    }
}
