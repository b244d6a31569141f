package lib.im.chat.sdk.connection

import android.content.Context
import com.dordalor.android.config.ServiceInfo
import config.ImConfig

/** Where the IM client connects: [server] if given, else the IM server the boot host named. */
class ConnectionInfoRef(private val server: ServiceInfo?, context: Context) : () -> ServiceInfo? {
    override fun invoke(): ServiceInfo? = server ?: ImConfig.tcp
}
