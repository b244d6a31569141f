package pub.fury.im.imsdk

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import client.ImClient
import lib.im.chat.sdk.ImSdk
import pub.fury.im.core.IMAndroidFGService

/**
 * The IM service the activity binds: while it is bound it keeps the foreground service (and through
 * it the connection) running; [instance] is the SDK the activity hands its callbacks to.
 */
class IMService : Service() {
    inner class LocalBinder : Binder() {
        val service: IMService get() = this@IMService
    }

    override fun onCreate() {
        super.onCreate()
        instance = ImSdk(ImClient.Holder.get())
        bindService(Intent(this, IMAndroidFGService::class.java), IMAndroidFGService.connection, BIND_AUTO_CREATE)
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onDestroy() {
        unbindService(IMAndroidFGService.connection)
        instance = null
        super.onDestroy()
    }

    companion object {
        /** The SDK while the service runs; null before it was created and after it is gone. */
        @JvmStatic
        var instance: ImSdk? = null
    }
}
