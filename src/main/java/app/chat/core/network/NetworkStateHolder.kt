package app.chat.core.network

import f.a.a.f.d.NetworkState

/** What the network layer reports about the app (channel, version, name). */
object NetworkStateHolder {
    var appInfo: NetworkState? = null

    /** The device's network, as the home activity last read it. */
    @JvmField
    var current: im.sdk.core.util.network.NetworkState? = null
}
