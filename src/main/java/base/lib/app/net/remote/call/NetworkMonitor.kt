package base.lib.app.net.remote.call

import app.chat.core.network.NetworkStateHolder

/** Whether the device is online, as the home activity last read the network. */
class NetworkMonitor private constructor() {
    fun isOnline(): Boolean = NetworkStateHolder.current?.isConnected() == true

    companion object {
        val instance = NetworkMonitor()
    }
}
