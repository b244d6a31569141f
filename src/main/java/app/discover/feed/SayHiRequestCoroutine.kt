/*
 * Sends a say-hi invite for the host page's session with optional coordinates, then shows the
 * error on failure, or on success shows a toast, clears the say-hi state and updates likeState.
 */
package app.discover.feed

import android.location.Location
import app.home.CoroutineUtils
import app.home.options.LocationOptions
import app.payment.CallInviter
import app.home.ActivityUtils
import common.result.ApiResult

suspend fun sayHiRequest(c: LocationCallback, location: Location?) {
	val context = c.context
	val page = c.host
	val apiClient = apiClientOf(page)
	val remoteSessionId = c.host.sessionId.value
	val number = LocationOptions.sayHiOption
	// With no location both coordinates stay null instead of failing.
	val latitude = location?.latitude?.toString()
	val longitude = location?.longitude?.toString()
	val apiResult = CallInviter.callInvite(context, apiClient, remoteSessionId, number, latitude, longitude)
	if (apiResult is ApiResult.ActionResultFailure<*>) {
		CoroutineUtils.showError(apiResult.error)
	}
	(apiResult as? ApiResult.ActionResultSuccess<*>)?.let {
		ActivityUtils.showToast(context, 2131886889)
		clearSayHiState(c.host)
		c.host.likeState = c.host.liked to true
	}
}
