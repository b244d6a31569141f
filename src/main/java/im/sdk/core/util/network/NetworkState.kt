package im.sdk.core.util.network

/** Whether the device has a connected network, as last read. */
class NetworkState(private val connected: Boolean) {
    fun isConnected() = connected
}
