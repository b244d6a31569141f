/*
 * Opens session sid with the page's navigator and activity, and the activity becomes null unless
 * it is a MainActivity. As a suspend (CoroutineScope) -> Unit, it can run as a coroutine block
 * that ignores its scope.
 */
package app.rallalia

import app.util.ActivityUtils
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserRallaLiaOpenAction(private val page: UserRallaLiaPage,
                                 private val sid: String,
                                 continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val apiClient = page.navigatorOf()
        val activity = page.activity as? MainActivity
        ActivityUtils.openSession(sid, apiClient, activity)
    }
}
