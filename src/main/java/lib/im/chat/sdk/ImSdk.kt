package lib.im.chat.sdk

import android.util.Log
import client.ImClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pb.base.DeviceStatus
import pb.base.DeviceStatusRequest
import pb.base.DeviceStatusResponse
import pb.base.PackageType
import request.ImRequest

/** What the activity sees of the IM client while it holds the IM service: its callbacks and a few commands. */
class ImSdk(private val client: ImClient) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var onAuthorized by client::onAuthorized
    var onHeartbeat by client::onHeartbeat
    var onPushMsg by client::onPushMsg
    var onStateChange by client::onStateChange
    var onDisconnect by client::onDisconnect
    var deviceInfoProvider by client::deviceInfoProvider
    var connectionInfoProvider by client::connectionInfoProvider
    var onAnonymousError by client::onAnonymousError

    /** The login details provider the activity hands over; the client reads the session from the login store. */
    var authInfoProvider: (() -> Any?)? = null

    /** A login happened: connect with the new session. */
    fun onLoggedIn() {
        client.connect("logged in")
    }

    /** Tells the server whether the app is in front, as the device status. */
    fun setForeground(foreground: Boolean) {
        val status = if (foreground) DeviceStatus.DeviceStatus_Frontend else DeviceStatus.DeviceStatus_Backend
        scope.launch {
            client.send(ImRequest(PackageType.PT_DeviceStatus, DeviceStatusRequest.newBuilder().setStatus(status).build(), DeviceStatusResponse.parser()))
        }
    }

    /** Tells the server the device status that [configure] sets. */
    fun sendDeviceStatus(configure: (DeviceStatusRequest.Builder) -> Any?) {
        scope.launch {
            client.send(ImRequest(PackageType.PT_DeviceStatus, DeviceStatusRequest.newBuilder().also { configure(it) }.build(), DeviceStatusResponse.parser()))
        }
    }

    /** Asks the server for a heartbeat now (its counters changed). */
    fun triggerHeartBeat() {
        client.triggerHeartbeat()
    }

    fun reportError(message: String) {
        Log.e("OKIM", message)
    }

    companion object {
        /** In debug builds the activity keeps the service bound while in the background. */
        @JvmField
        var isDebug = false
    }
}
