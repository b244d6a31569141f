/*
 * Fetches a text for the voice upload page and shows it in contentTextView. It asks for the
 * greeting text when useTextSection is false and a random text otherwise, and passes failures to
 * handleFailure.
 */
package app.zalnevex.flow

import android.widget.TextView
import app.chat.session.clean.ApiResults
import app.home.handleFailure
import app.result.ApiResult
import com.dordalor.android.R

suspend fun UploadVoicePage.RefreshTextSectionCoroutine() {

    val apiResult = if (!useTextSection.value) {
        ApiResults.callApi {
            TextRepository.instance().getGreetText(it)
        }
    } else {
        ApiResults.callApi {
            TextRepository.instance().randomText(it)
        }
    }
    if (apiResult is ApiResult.ActionResultSuccess) {
        apiResult.value.let {
            // Safe calls skip the update when the page has no view or no contentTextView.
            view?.findViewById<TextView>(R.id.contentTextView)?.text = it.text
        }
    }

    if (apiResult is ApiResult.ActionResultFailure) {
        apiResult.failure.handleFailure()
    }
}
