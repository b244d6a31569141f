package app.common

import android.app.Activity
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.home.PlaygroundUtils
import app.home.api.GreetingApi
import app.result.ApiResult

/**
 * Says hi to [userId] from where the user is, through the greeting API (as to a group of one), in
 * the session [sid] (the current one when null). A failure is shown to the user; true once the greeting went out.
 */
suspend fun sayHi(userId: Long, activity: Activity?, sid: String?): Boolean {
    val result = ApiResults.callApi {
        GreetingApi.get().sayHi(sid ?: it, userId.toString(), PlaygroundUtils.latitude, PlaygroundUtils.longitude)
    }
    if (result is ApiResult.ActionResultFailure) {
        CoroutineUtils.showFailure(result.failure)
    }
    return result is ApiResult.ActionResultSuccess
}
