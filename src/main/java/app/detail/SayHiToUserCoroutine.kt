/*
 * Sends a hello greeting to a user through the shared call inviter, using the host page's client
 * and, when known, the location as string coordinates. On failure it logs the failure and shows
 * it; on success it tags the host's source as a say-hi action, shows a success toast and sets the
 * view model's sayHiSent flag.
 */
package app.detail

import android.content.Context
import android.location.Location
import app.home.CoroutineUtils
import app.home.greeting.GreetingTypes
import app.payment.CallInviter
import com.dordalor.android.R
import app.util.ActivityUtils
import app.result.ApiResult

suspend fun sayHiToUser(
    context: Context,
    host: UserPage,
    userId: Long,
    location: Location?
) {
    val inviter = CallInviter.instance
    val client = host.imClientOf()
    val content = GreetingTypes.hello
    // A null location sends both longitude and latitude as null.
    val longitude = location?.longitude?.toString()
    val latitude = location?.latitude?.toString()

    when (val result = inviter.sayHi(context, client, userId, content, longitude, latitude)) {
        is ApiResult.ActionResultFailure -> {
            val failure = result.failure
            println("sayHiToUser failed with: $failure")
            CoroutineUtils.showFailure(failure)
        }

        is ApiResult.ActionResultSuccess -> {
            host.sourceTag = "action_sayhi"
            ActivityUtils.showToast(context, R.string.send_success_hello_ok_bottom_tips)
            host.viewModel.sayHiSent.value = true
        }
    }
}
