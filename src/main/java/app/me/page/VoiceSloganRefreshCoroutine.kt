/*
 * Fetches the voice slogan demo through ApiResults.runForResult, which supplies the token to the
 * service call. On success, it shows the demo's content in the page's content text view. On
 * failure, it reports the error through CoroutineUtils.showError.
 */
package app.me.page

import android.widget.TextView
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import app.config.MatchViewIds
import app.home.CoroutineUtils
import app.user.service.ProfileService
import com.dordalor.android.api.profile.VoiceSloganDemoResp

class VoiceSloganRefreshCoroutine(
    val page: UploadVoiceSignPage
) {
    suspend fun run() {
        val apiResult = ApiResults.runForResult { token: String -> ProfileService.getInstance().fetchVoiceSlogan(token) }

        if (apiResult is ApiResult.ActionResultSuccess) {
            val voiceSloganDemoResp = apiResult.data as VoiceSloganDemoResp
            // A missing view yields null here, and the text is simply not set.
            val sampleTextView = this.page.findViewById(MatchViewIds.contentTextView) as TextView?
            sampleTextView?.setText(voiceSloganDemoResp.content)
        }

        // A result that is neither success nor failure is ignored.
        if (apiResult is ApiResult.ActionResultFailure) {
            CoroutineUtils.showError(apiResult.error, false)
        }
    }
}
