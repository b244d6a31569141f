/*
 * Saves the remark typed in ModifyUserRemarkModal for modal.userId. Inside a main-dispatcher
 * coroutine it checks the id and reads the trimmed EditText text. It shows a loading indicator on
 * modal.apiHost and sends the update through ApiResults.runRequest and RemarkService. On success
 * it passes the new remark to apiHost.onRemarkUpdated, and on failure it reports the error through
 * CoroutineUtils.showFailure.
 */
package app.detail

import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.dordalor.android.R
import app.home.CoroutineUtils
import app.chat.session.clean.ApiResults
import app.widget.dialog.LoadingIndicator
import lib.android.ui.toast.showToast
import kotlinx.coroutines.Dispatchers

class ModifyClickListener(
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
            val button = button as MaterialButton

            val userId = modal.userId
            // userId is 0 when the argument is absent, so a missing or non-positive id stops here
            // with a toast and sends no request.
            if (userId <= 0) {
                button.context.showToast("未选择用户")
                return@launch
            }

            // An empty or all-space box becomes an empty remark, which is still sent.
            val remark = modal.requireView().findViewById<EditText>(R.id.remarkEditText).text.toString().trim()

            LoadingIndicator.show(modal.apiHost)
            val result = ApiResults.runRequest { contactId ->
                RemarkService.provide().updateRemark(contactId = contactId, remark = remark, setToUserId = userId)
            }

            // Each branch dismisses the indicator shown before the request.
            result.success { data ->
                LoadingIndicator.dismiss(modal.apiHost)
                modal.apiHost.onRemarkUpdated(modal, remark)
            }.failure {
                LoadingIndicator.dismiss(modal.apiHost)
                CoroutineUtils.showFailure(it)
            }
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
