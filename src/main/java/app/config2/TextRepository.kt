package app.config2

import app.chat.session.clean.ApiResults
import kotlinx.coroutines.delay
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app's texts for the logged-in user, fetched after a login and kept by key. */
class TextRepository {

    /** Fetches the texts for the parameters [params] writes (the login type) and keeps them. */
    suspend fun fetchText(params: (MutableMap<String, Any>) -> Unit) {
        val type = HashMap<String, Any>().also(params)["type"]?.toString().orEmpty()
        ApiResults.response { api().fetchText(it, type) }.success?.let { texts.putAll(it) }
    }

    interface TextApi {
        @FormUrlEncoded
        @POST("config/titan/text")
        fun fetchText(@Field("sid") sid: String, @Field("type") type: String): Call<ApiResponse<Map<String, String>>>
    }

    companion object {
        /** The texts fetched so far, by key. */
        val texts: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        // Builds the service on ServiceHolder's current Retrofit once it is ready, polling every 50 ms.
        private suspend fun api(): TextApi {
            while (!ServiceHolder.isReady()) {
                delay(50)
            }
            return ServiceHolder.retrofit().create(TextApi::class.java)
        }
    }
}
