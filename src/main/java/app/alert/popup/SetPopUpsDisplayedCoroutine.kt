/*
 * Returns an unexecuted Retrofit call that acknowledges the given pop-up ids for the sid.
 */
package app.alert.popup

import pub.fury.core.net.ApiResponse
import retrofit2.Call

suspend fun setPopUpsDisplayed(sid: String, ids: String): Call<ApiResponse<Unit>> {
    return PopUpsApi.getApi().acknowledgeInbox(sid, ids)
}
