package pub.fury.core.net

import platform.core.lib.api.json.JsonHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one Retrofit of the API host. It is ready once the start has found the host
 * ([setup]); until then the API objects wait for it.
 */
object ServiceHolder {
    val instance: ServiceHolder get() = this

    @Volatile
    private var retrofit: Retrofit? = null

    /** The current session id, read at each call; null while nobody is logged in. */
    var sessionId: () -> String? = { null }

    /** Told when the server no longer accepts the session id. */
    var onSessionInvalid: () -> Unit = {}

    @get:JvmName("ready")
    val isReady: Boolean get() = retrofit != null

    /** Where the app's content pages (terms of service, privacy policy) are. */
    const val contentHost = "https://api.app.example/content"

    fun isReady(): Boolean = isReady

    fun setup(apiHost: String, sessionId: () -> String?, onSessionInvalid: () -> Unit) {
        this.sessionId = sessionId
        this.onSessionInvalid = onSessionInvalid
        retrofit = Retrofit.Builder()
            .baseUrl(if (apiHost.endsWith("/")) apiHost else "$apiHost/")
            .addConverterFactory(GsonConverterFactory.create(JsonHelper.gson()))
            .build()
    }

    /** Forgets the host and the session: not ready until the next [setup]. */
    fun reset() {
        retrofit = null
        sessionId = { null }
        onSessionInvalid = {}
    }

    fun get(): ServiceHolder = this

    fun retrofit(): Retrofit = checkNotNull(retrofit) { "ServiceHolder is not ready" }

    fun <T> getService(service: Class<T>): T = retrofit().create(service)
}
