package pub.fury.platform.channel

import app.config2.ChannelSupplier

/** Where the app's distribution channel is read from. */
object ChannelHolder {

    fun interface Provider {
        fun channel(): String
    }

    var provider: Provider = Provider { ChannelSupplier.channelReader.invoke() }
}
