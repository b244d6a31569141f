package app.chat.core.network

import f.a.a.f.d.NetworkState

/** What the network layer reports about the app (channel, version, name). */
object NetworkStateHolder {
    var appInfo: NetworkState? = null
}
