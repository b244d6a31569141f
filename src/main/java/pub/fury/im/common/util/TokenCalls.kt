package pub.fury.im.common.util

import android.app.Activity
import androidx.core.view.WindowCompat
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import pub.fury.core.net.ApiResponse
import retrofit2.Call

/** Makes [block]'s call with the current session id and unwraps the envelope. */
suspend fun <T> withToken(block: suspend (token: String) -> Call<ApiResponse<T>>): ApiResult<T> = ApiResults.callApi(block)

/** The pages' status bar: drawn over by the page, with dark icons. */
object StatusBarHelper {
    fun setup(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.let { it.isAppearanceLightStatusBars = true }
    }
}
