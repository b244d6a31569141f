/*
 * Returns an unexecuted Retrofit call that fetches inbox pop-ups for the sid.
 */
package app.alert.popup

import pub.fury.core.net.ApiResponse
import retrofit2.Call

suspend fun getPopUps(sid: String): Call<ApiResponse<PopUpsResp>> {
    return PopUpsApi.getApi().fetchInbox(sid)
}
