/*
 * Closes the ModifyUserRemarkModal when its close icon is tapped by calling ApiResults.closeSheet
 * with the modal's apiHost and the modal inside a main-dispatcher coroutine. The modal attaches it
 * with clickable true and a delay of 500, so view stays unclickable for 500 ms after each tap.
 */
package app.detail

import android.view.View
import android.widget.ImageView
import app.home.CoroutineUtils
import app.chat.session.clean.ApiResults
import kotlinx.coroutines.Dispatchers

class CloseClickListener(
    val view: View,
    val clickable: Boolean,
    val button: View,
    val delayMillis: Long,
    val modal: ModifyUserRemarkModal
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
            val closeBtn = button as ImageView
            ApiResults.closeSheet(modal.apiHost, modal)
        }

        // 延时后恢复可点击
        if (clickable) {
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }, delayMillis)
        }
    }
}
