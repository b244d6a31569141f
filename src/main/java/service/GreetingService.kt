package service

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.api.GreetingApi
import app.result.ApiResult
import lib.core.ui.page.ApiClient

/** Greetings sent from a list row. */
object GreetingService {
    /**
     * Says hi to [userId] from where the user is; a missing coordinate is sent empty. [source]
     * names the list the greeting was sent from; the greeting API does not take it.
     */
    suspend fun sayHello(context: Context, client: ApiClient, userId: Long, source: String, latitude: String?, longitude: String?): ApiResult<Unit> =
        ApiResults.response { GreetingApi.get().sayHi(it, userId.toString(), latitude ?: "", longitude ?: "") }
}
