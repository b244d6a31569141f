package pub.fury.network.tcp.define

object TcpClientDefines {
    /** The connection states, in the order of their numbers (0 new ... 4 error). */
    enum class State {
        New, Connecting, Connected, Disconnected, Error;

        companion object {
            @JvmStatic
            fun of(state: Int): State = entries.getOrElse(state) { Error }
        }
    }
}
