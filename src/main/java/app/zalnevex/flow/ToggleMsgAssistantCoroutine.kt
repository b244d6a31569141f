/*
 * Sends the assistant switch state to the server as "open" or "close" behind a loading dialog. It
 * then shows a success toast, or hands the failure to handleFailure.
 */
package app.zalnevex.flow

import android.widget.CompoundButton
import app.chat.session.clean.ApiResults
import app.home.handleFailure
import app.repository.MsgAssistRepository
import app.result.ApiResult
import app.widget.dialog.LoadingIndicator as LoadingDialog
import app.util.showToast
import com.dordalor.android.R

suspend fun MessageAssistantPage.ToggleMsgAssistantCoroutine(checked: Boolean, buttonView: CompoundButton?) {

    LoadingDialog.show(loadingDialog())
    val apiResult = ApiResults.callApi {
        MsgAssistRepository.instance().setStatus(it, if (checked) "open" else "close")
    }
    if (apiResult is ApiResult.ActionResultFailure) {
        LoadingDialog.dismiss(loadingDialog())
        // The switch has already flipped in the UI, so a failed request sets it back. For example,
        // if checked=true fails, the button returns to unchecked.
        buttonView?.isChecked = !checked
        apiResult.failure.handleFailure()
    }

    if (apiResult is ApiResult.ActionResultSuccess) {
        LoadingDialog.dismiss(loadingDialog())
        requireContext().showToast(R.string.update_success)
    }
}
