package calls

import android.content.Context
import android.content.Intent
import app.chat.session.clean.call.rtc.IRtcModule
import com.blankj.utilcode.util.Utils
import pb.chat.ChatMessage
import pub.fury.im.call.service.RtcFGService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** The call in progress on this device: its message and its foreground service. */
object CallSession {
    @Volatile
    var instance: RtcFGService? = null

    val running = AtomicBoolean(false)

    @Volatile
    var callMessage: ChatMessage? = null

    /** Told of the call message each time its status changes. */
    @Volatile
    var listener: ((ChatMessage) -> Unit)? = null

    /** The per-minute price of each call, by message id, as the call was offered. */
    val prices = ConcurrentHashMap<Long, Int>()

    /** Starts the call service for [message]; it joins the room as the call's status allows. */
    fun startService(context: Context, message: ChatMessage) {
        callMessage = message
        running.set(true)
        pub.fury.im.call.CallManager.callStatus.postValue(true)
        context.startService(Intent(context, RtcFGService::class.java))
    }

    /** Gives the newly created service its call and an engine reporting to it. */
    fun onServiceCreated(service: RtcFGService) {
        instance = service
        service.message = checkNotNull(callMessage) { "no call to serve" }
        service.engine = IRtcModule.module.createEngine(service)
        synchronized(service.pendingActions()) {
            service.pendingActions().forEach { it(service.engine!!) }
            service.pendingActions().clear()
        }
    }

    fun stopService() {
        running.set(false)
        pub.fury.im.call.CallManager.callStatus.postValue(false)
        val app = Utils.getApp()
        app.stopService(Intent(app, RtcFGService::class.java))
    }
}
