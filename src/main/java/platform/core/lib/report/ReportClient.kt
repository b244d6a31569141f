/*
 * Collects a report's fields through the caller's lambda, turns them into one JSON string and
 * posts it with the report name as form fields through the shared Retrofit service, with
 * ApiResults.callApi supplying the session id.
 */
package platform.core.lib.report

import app.chat.session.clean.ApiResults
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends the app's diagnostic reports: a name and its fields, as JSON. */
class ReportClient {
    internal interface ReportApi {
        @POST("report/event")
        @FormUrlEncoded
        fun report(@Field("sid") sid: String, @Field("name") name: String, @Field("data") data: String): Call<ApiResponse<Unit>>
    }

    suspend fun sendReport(name: String, fill: MutableMap<String, Any?>.() -> Unit) {
        // A LinkedHashMap keeps the fields in the order the lambda put them, and that order
        // carries into the JSON.
        val data = JsonHelper.gson().toJson(LinkedHashMap<String, Any?>().apply(fill))
        // getService throws while ServiceHolder has no Retrofit, before any request is made.
        ApiResults.callApi { ServiceHolder.getService(ReportApi::class.java).report(it, name, data) }
    }

    companion object {
        @JvmStatic
        val instance = ReportClient()
    }
}
