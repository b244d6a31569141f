/*
 * Finds the API host at startup. onCreate starts an IO coroutine that asks the boot hosts in list
 * order. The first answer with code 0 that names an API service sets the URL for
 * ServiceHolder.setup, along with the session callbacks. When every host fails, the loop waits
 * RETRY_MS and asks the whole list again, with no limit on rounds.
 */
package app.framework.boot

import android.app.Application
import android.util.Log
import app.framework.registry.AppModule
import com.dordalor.android.config.HostResp
import com.dordalor.android.config.ServiceInfo
import config.ImConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import pub.fury.platform.conf.ApiConfig
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The boot hosts' one call: where the app's services are. */
internal interface BootApi {
    @GET("boot/host")
    fun fetchHost(): Call<ApiResponse<HostResp>>
}

/**
 * Finds the API host by asking the boot hosts in turn (again every [RETRY_MS] until one answers),
 * then sets up [ServiceHolder] with it and the session callbacks. No boot hosts: nothing to do.
 */
class BootModule(
    private val bootHosts: List<String>,
    private val https: Boolean,
    private val sessionId: () -> String?,
    private val onSessionInvalid: () -> Unit
) : AppModule {

    override fun onCreate(app: Application) {
        if (bootHosts.isEmpty()) {
            return
        }
        // The loop runs on the IO dispatcher because fetchApiService blocks the thread on
        // execute().
        CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                // firstNotNullOfOrNull stops at the first host that yields a service, so the hosts
                // after it are not asked in that round.
                val apiService = bootHosts.firstNotNullOfOrNull { fetchApiService(it) }
                if (apiService != null) {
                    ServiceHolder.setup(urlOf(apiService), sessionId, onSessionInvalid)
                    return@launch
                }
                delay(RETRY_MS)
            }
        }
    }

    private fun fetchApiService(bootHost: String): ServiceInfo? = try {
        val api = Retrofit.Builder()
            .baseUrl(if (bootHost.endsWith("/")) bootHost else "$bootHost/")
            .addConverterFactory(GsonConverterFactory.create(JsonHelper.gson()))
            .build()
            .create(BootApi::class.java)
        val body = api.fetchHost().execute().body()
        // Any code-0 answer stores the upgrade info and the TCP service, even one with no API
        // service, and the search then moves on to the next host.
        if (body?.code == 0) ApiConfig.upgradeInfo = body.data?.upgradeInfo
        if (body?.code == 0) ImConfig.tcp = body.data?.connectionInfo?.tcpService
        if (body?.code == 0) body.data?.connectionInfo?.apiService else null
    } catch (e: Exception) {
        Log.w("BootModule", "boot host $bootHost failed", e)
        null
    }

    private fun urlOf(service: ServiceInfo): String {
        val scheme = if (https) "https" else "http"
        return if (service.port == null) "$scheme://${service.host}/" else "$scheme://${service.host}:${service.port}/"
    }

    private companion object {
        const val RETRY_MS = 3000L
    }
}
