/*
 * Runs one audio or video call as a foreground lifecycle service that receives the RTC engine's
 * callbacks and drives a bound call UI from a single RtcState. Local and remote join and leave
 * events set two LiveData flags, which are combined into bothConnectedState. When both flags
 * become true the service vibrates, cancels the join timeout and notification, starts billing and
 * starts a once-per-second UI refresh. When the combined flag drops after the call was connected,
 * the service exits. Call-message status changes come in through onMessageUpdate and
 * handleCallStatus, which either enter the room or exit it. Every exit path ends in exitRoom,
 * which runs only once per instance, releases the engine and stops the service.
 */
package pub.fury.im.call.service

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Vibrator
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.AppServices
import cache.CallCache
import callui.AudioRoute
import callui.CallUi
import callui.CameraFacing
import callui.DeviceConfig
import callui.RtcState
import callui.RtcStateNames
import calls.BillingManager
import calls.CallEvents
import calls.CallSession
import chatext.callee
import chatext.caller
import chatext.isSpeaker
import chatext.isVideo
import chatext.price
import chatext.receiver
import chatext.status
import chatext.withStatus
import com.blankj.utilcode.util.Utils
import com.dordalor.android.R
import com.google.gson.internal.debug
import com.google.gson.internal.error
import com.google.gson.internal.info
import com.google.gson.internal.verbose
import com.google.gson.internal.warn
import device.VibrationHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notification.CallNotifier
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import rtc.LeaveReason
import rtc.RtcCallback
import rtc.RtcEngine
import settings.VibrationFlags
import store.BillingState
import util.combineLiveData
import util.showToast
import util.toastRes

/**
 * Coroutines started through launchTask use scopeContext, so cancelling that scope in onDestroy
 * stops all of them together.
 */
class RtcFGService : LifecycleService(), RtcCallback, CoroutineScope {

    companion object

    /** 协程作用域上下文 */
    private val scopeContext = MainScope()

    /**
     * The call being handled. It must be assigned before any callback, enterRoom or exitRoom runs,
     * because reading a lateinit property before it is set throws. onMessageUpdate replaces it
     * only with a message whose status number is higher.
     */
    lateinit var message: ChatMessage

    /**
     * This is null until createRtcState builds it from the message's speaker flag. After that,
     * every change goes through updateRtcState so the UI stays in step.
     */
    private var rtcState: RtcState? = null

    /**
     * The engine is assigned from outside this class. While it is null, enterRoom queues its work
     * and engine calls here do nothing. exitRoom sets it back to null after leaving the room.
     */
    var engine: RtcEngine? = null

    private var callUi: CallUi? = null

    /**
     * Holds engine actions queued by enterRoom while no engine exists. This class only appends to
     * the list, and it locks on the list itself when doing so.
     */
    private val pendingActionsHolder by lazy { ArrayList<RtcEngine.() -> Unit>() }

    override val coroutineContext: CoroutineContext
        get() = scopeContext.coroutineContext

    /**
     * Records the last value the observer saw, so it reacts only to the false-to-true and
     * true-to-false edges. onDestroy also reads it to decide whether to exit.
     */
    private var connected = false
    private var connectTime: Long? = null

    /**
     * Started on the caller side in onLocalUserJoined. It is cancelled when the remote user enters
     * or when the call connects.
     */
    private var joinTimeoutJob: Job? = null
    /**
     * The one-second UI refresh loop. It lives from connection until exitRoom or scope
     * cancellation.
     */
    private var connectionJob: Job? = null
    private var roomWatchJob: Job? = null

    // ===== State flags =====
    private val localConnectedState by lazy { MutableLiveData(false) }
    private val localInRoom = AtomicBoolean(false)
    private val localJoining = AtomicBoolean(false)
    private val remoteInRoom = AtomicBoolean(false)
    /**
     * Set once by exitRoom and never reset, so one service instance handles a single call. After
     * exit, further exits, remote video changes and message updates are dropped.
     */
    private val exitRequested = AtomicBoolean(false)

    private val remoteConnectedState by lazy { MutableLiveData(false) }

    /**
     * True only when both flags are true, with a null input counted as false. distinctUntilChanged
     * on each input stops repeated writes of the same value from re-firing.
     */
    private val bothConnectedState = combineLiveData(
        localConnectedState.distinctUntilChanged(),
        remoteConnectedState.distinctUntilChanged()
    ) { local, remote -> (local ?: false) && (remote ?: false) }

    private val binderHolder by lazy {
        LocalBinder()
    }


    inner class LocalBinder : Binder()

    /**
     * Calling super.onBind keeps LifecycleService's lifecycle dispatch. Every bind gets the same
     * lazily created binder.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binderHolder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * The observer is tied to this service's lifecycle, so it is removed on destroy. The service
     * registers with CallSession and goes foreground before any callback can arrive.
     */
    override fun onCreate() {
        super.onCreate()
        CallSession.onServiceCreated(this)
        AppServices.notify.notifier.setForeground(this, true)

        bothConnectedState.distinctUntilChanged().observe(this) { connect ->
            if (info) Log.i(tag, "on connection status changed: $connect")
            if (connect) {
                if (!connected) {
                    if (!VibrationFlags.disabled.get()) {
                        // With Vibrator's pattern form, this means no delay and then 1000 ms of
                        // vibration. The repeat index of -1 plays it once.
                        val pattern = longArrayOf(0, 1000L)

                        // The system vibrator is cached in a shared holder the first time it is
                        // needed.
                        if (VibrationHolder.vibrator == null) VibrationHolder.vibrator =
                            Utils.getApp().getSystemService(VIBRATOR_SERVICE) as Vibrator?

                        VibrationHolder.vibrator?.vibrate(pattern, -1)
                    }
                    roomWatchJob?.cancel()
                    joinTimeoutJob?.cancel()
                    CallNotifier.cancelNotify()

                    connectTime = System.currentTimeMillis()
                    if (verbose) Log.v(
                        tag,
                        "on call connected, stop notify, start time: $connectTime"
                    )

                    // Connection writes state id 3. Exit paths write 4, or 5 for the join timeout.
                    updateRtcStateTo(3)

                    if (verbose) Log.v(tag, "notify call ui on connected")

                    CallEvents.trackCallEventAsync(message, "onCallConnect")

                    // The first callback leads to exitRoom(4) on the main dispatcher. The second
                    // re-pushes the current rtcState to the UI without changing it.
                    BillingManager.start(
                        message,
                        { launchTask { exitRoom(4) } },
                        { rtcState?.let { callUi?.updateState(it) } }
                    )

                    connectionJob?.cancel()
                    // The identity updater rebuilds nothing. It only makes updateRtcState send the
                    // same state to the UI every second until this job is cancelled.
                    connectionJob = launchTask {
                        // periodically refresh the bound ui while the call is connected
                        while (true) {
                            delay(1000L)
                            updateRtcState { it }
                        }
                    }
                }
            } else {
                // Only a drop from connected exits. The initial false emission, seen while
                // connected is still false, does nothing.
                if (connected) {
                    // when call disconnect
                    if (verbose) {
                        Log.v(
                            tag,
                            "on disconnect exit room. local:${localInRoom.get()} remote:${remoteInRoom.get()} coins:${AppServices.misc.user.info().coins()} price:${message.price()}"
                        )
                    }
                    CallEvents.trackCallEventAsync(message, "onCallDisconnect") {
                        this["reason"] = "disconnect"
                    }
                    exitRoom(4)
                }
            }
            // The edge tracker is updated after both branches, including after exitRoom has
            // already run.
            connected = connect
        }
    }

    /**
     * Marks the call as a network error, shows the engine message and exits. The exit is posted
     * through launchTask instead of running inline.
     */
    override fun onEngineError(errorCode: Int, msg: String?) {
        if (error) Log.e(tag, "on engine ${engine?.javaClass?.simpleName} error:$errorCode msg:$msg")
        CallEvents.trackCallEventAsync(message, "onRtcEngineError") {
            this["errMsg"] = msg ?: ""
            this["errCore"] = errorCode
        }
        updateCallStatus(ChatCallStatus.CallStatus_NetworkError, "ENGINE_ERROR")
        showToast(msg, true)
        launchTask {
            exitRoom(4)
        }
    }

    override fun onRemoteUserEnter(userId: String) {
        Log.i(tag, "on remote user $userId enter room")
        remoteInRoom.set(true)
        // MutableLiveData.setValue requires the main thread, so this callback must arrive on it.
        remoteConnectedState.value = true
        CallEvents.trackCallEventAsync(message, "onRemoteJoinRoom")
        // When caller equals callee on this message, the remote entry itself triggers enterRoom.
        // Otherwise the entry only stops the join-timeout poll.
        if (message.caller == message.callee) {
            if (info) Log.i(tag, "enter room because remote user [$userId] entered")
            enterRoom()
        } else {
            if (verbose) Log.v(tag, "cancel wait remote user join timeout job")
            joinTimeoutJob?.cancel()
        }
    }

    /**
     * Clearing the remote flag can already have caused exitRoom(4) through the connection
     * observer. The launched exit calls below then stop at the exitRequested guard, but
     * updateCallStatus still runs because it is not guarded.
     */
    override fun onRemoteUserLeft(userId: String, reason: LeaveReason) {
        remoteInRoom.set(false)
        remoteConnectedState.value = false
        Log.i(tag, "on remote user $userId leave room reason=$reason")
        CallEvents.trackCallEventAsync(message, "onRemoteLeaveRoom") {
            this["reason"] = reason.name
        }
        when (reason) {
            LeaveReason.RTC_LEAVE_REASON_SELF -> launchTask {
                exitRoom(4)
            }

            LeaveReason.RTC_LEAVE_REASON_TIMEOUT -> launchTask {
                updateCallStatus(
                    ChatCallStatus.CallStatus_NetworkError,
                    "REMOTE_TIMEOUT_LEAVE"
                )
                exitRoom(4)
            }

            LeaveReason.RTC_LEAVE_REASON_REMOTE -> launchTask {
                updateCallStatus(ChatCallStatus.CallStatus_Cancel, "REMOTE_LEAVE")
                exitRoom(4)
            }
        }
    }


    override fun onRemoteVideoAvailable(userId: String, isVideoAvailable: Boolean) {
        if (exitRequested.get()) {
            return
        }
        if (debug) Log.d(tag, "on remote [$userId] video status ${if (isVideoAvailable) "" else "not "}available")
        if (isVideoAvailable) {
            if (info) Log.i(tag, "preview remote $userId video")
            launchTask {
                // If no state exists yet, the fallback creates it. The third argument is the
                // inverse of the state's show flag.
                val renderVideo = (rtcState ?: createRtcState()).show
                engine?.startRemoteView(
                    userId,
                    callUi,
                    !renderVideo
                )
                updateRtcState {
                    it.copy(video = it.video.copy(remoteAvailable = true))
                }
            }
        } else {
            launchTask {
                if (info) Log.i(tag, "remove remote video preview")
                engine?.stopRemoteView(userId)
                // Clears any remote video views left in the UI container after the engine stops
                // the view.
                callUi?.remoteVideoContainer()?.removeAllViews()
                updateRtcState {
                    it.copy(video = it.video.copy(remoteAvailable = false))
                }
            }
        }
    }

    override fun onRemoteVoiceAvailable(userId: String, isVoiceAvailable: Boolean) {
        if (debug) Log.d(
            tag,
            "on remote [$userId] voice status ${if (isVoiceAvailable) "" else "not "}available"
        )
    }

    /**
     * Exits without changing the call status. The token is only recorded in the event.
     */
    override fun onTokenError(token: String?) {
        if (error) Log.e(tag, "on token invalid, disconnect")
        CallEvents.trackCallEventAsync(message, "onTokenError") {
            this["token"] = token ?: ""
        }
        launchTask {
            exitRoom(4)
        }
    }

    override fun onRtcStats(stats: String) {
    }

    /**
     * Clears the joining flag that enterRoom set, which lets a later enterRoom pass its guard only
     * once local presence drops again.
     */
    override fun onLocalUserJoined(elapsed: Long) {
        if (debug) Log.d(tag, "on local user entered room, result: $elapsed")
        localJoining.set(false)
        localInRoom.set(true)
        localConnectedState.value = true
        CallEvents.trackCallEventAsync(message, "onJoinRoom")

        // Only in this case does the service wait for the remote user.
        if (message.caller == message.receiver) {
            joinTimeoutJob?.cancel()
            joinTimeoutJob = launchTask {
                if (debug) Log.d(tag, "waite remote user enter room...")
                // The wait is 35000 ms for video or 10000 ms for audio when the user is online,
                // and 20000 ms otherwise.
                val timeoutMillis = if (AppServices.misc.user.info().isOnline()) {
                    if (message.isVideo) 35000L else 10000L
                } else {
                    20000L
                }
                // poll every 50ms until the remote user is in the room or the timeout passes
                repeat((timeoutMillis / 50L).toInt() + 1) {
                    delay(50L)
                    if (remoteInRoom.get()) {
                        return@launchTask
                    }
                }
                if (warn) Log.w(tag, "After ${timeoutMillis}s waiting for remote user enter room failed")
                if (debug) Log.d(
                    tag,
                    "notify ui connect timeout, update call status to timeout, exit room"
                )
                toastRes(R.string.call_remote_join_timeout)
                updateCallStatus(ChatCallStatus.CallStatus_Timeout, "REMOTE_JOIN_TIMEOUT")
                // updateCallStatus does its work in its own launched task. Suspending here lets
                // that task run before the exit.
                delay(500L)
                exitRoom(5)
            }
        }
    }

    /**
     * While connected, dropping the local flag sends the connection observer down its disconnect
     * branch, which exits.
     */
    override fun onLocalUserLeft() {
        if (info) Log.i(tag, "on local user exited room")
        localInRoom.set(false)
        localConnectedState.value = false
        CallEvents.trackCallEventAsync(message, "onLeaveRoom")
    }

    /**
     * On the branch where caller equals callee, the status is read from the call content, and
     * Received enters the room if this side is not in it yet. On the other branch, Received enters
     * only for video calls while the user is online. On both branches Normal is ignored and any
     * other status exits with 4. The message parameter shadows the property, so enterRoom uses the
     * property that onMessageUpdate has just set.
     */
    fun handleCallStatus(message: ChatMessage) {
        val call = message.content.call
        if (message.callee == message.caller) {
            when (call.status) {
                ChatCallStatus.CallStatus_Received -> {
                    if (!localInRoom.get()) {
                        if (info) Log.i(
                            tag,
                            "on send call status update to received, enter room now"
                        )
                        enterRoom()
                    }
                }

                ChatCallStatus.CallStatus_Normal -> {
                }

                else -> {
                    if (warn) Log.w(
                        tag,
                        "unexpected call status in call send, ${message.status}, exit room"
                    )
                    // Shows the localized text from callStatusText for the status that ended the
                    // call.
                    showToast(getString(callStatusText(call.status)), false)
                    exitRoom(4)
                }
            }
        } else {
            when (message.status) {
                ChatCallStatus.CallStatus_Normal -> return
                ChatCallStatus.CallStatus_Received -> {
                    if (!localInRoom.get()) {
                        if (message.isVideo) {
                            if (AppServices.misc.user.info().isOnline()) {
                                if (info) Log.i(
                                    tag,
                                    "call status change to receive, but local user not in room! enter room"
                                )
                                enterRoom()
                            }
                        }
                    } else {
                        if (warn) Log.w(
                            tag,
                            "call status change to receive, but local user already in room"
                        )
                    }
                }

                else -> {
                    if (warn) Log.w(
                        tag,
                        "unexpected call status in call receive, ${message.status}, exit room"
                    )
                    exitRoom(4)
                }
            }
        }
    }

    /**
     * Clears the CallSession globals first. It exits only if the call was connected. Cancelling
     * the scope last stops the refresh loop, the join poll and any launched task not yet run,
     * including pending status updates.
     */
    override fun onDestroy() {
        if (info) Log.i(tag, "on call service destroy, cancel notice")
        AppServices.notify.notifier.setForeground(this, false)
        CallSession.instance = null
        BillingManager.stop()
        CallSession.running.set(false)
        CallSession.callMessage = null
        CallSession.listener = null
        if (connected) {
            exitRoom(4)
        }
        scopeContext.cancel()
        super.onDestroy()
    }

    /**
     * Any earlier UI is replaced without being detached. If no state exists yet, the new UI first
     * gets state at the next update.
     */
    fun attachCallUi(uiLayer: CallUi) {
        if (info) Log.i(
            tag,
            "attach call ui[${uiLayer.javaClass.simpleName}:${uiLayer.hashCode()}] with service"
        )
        callUi = uiLayer
        rtcState?.let {
            uiLayer.bindState(it)
        }
    }

    fun detachCallUi() {
        callUi?.let {
            it.detach()
            callUi = null
            if (info) Log.i(
                tag,
                "detached call ui ${it.javaClass.simpleName}:${it.hashCode()} with service",
            )
        }
    }

    /**
     * The joining flag blocks a second request until onLocalUserJoined moves the service to
     * in-room.
     */
    fun enterRoom() {
        if (localInRoom.get() || localJoining.get()) {
            Log.e(tag, "currentUserInRoom == true, ignore enter room request")
            return
        }
        localJoining.set(true)
        if (engine == null && warn) {
            Log.w(
                tag,
                "enter room failed, because engine is null, may be permission not fully granted"
            )
        }
        CallEvents.trackCallEventAsync(message, "enterRoom")

        val block: RtcEngine.() -> Unit = {
            enterRoom(message)
        }
        // Queued actions are appended under the list's own lock, the same lock pendingActions
        // callers are expected to use.
        if (engine == null) {
            // queued until an engine is available
            synchronized(pendingActions()) {
                pendingActions() += block
            }
        } else {
            block.invoke(engine!!)
        }
    }

    /**
     * Finds the stored message under the key chatId_messageId (for example "7_42"), falling back
     * to the chat message cache. If neither has it, nothing is updated. Only a stored status value
     * of 2 or below is overwritten. The tracking event is sent immediately, whether or not an
     * update happens.
     */
    private fun updateCallStatus(callStatus: ChatCallStatus, reason: String) {
        launchTask {
            val chatId = message.chatId
            val messageId = message.messageId
            val cached = BillingState.cache["${chatId}_${messageId}"] as ChatMessage?
                ?: CallCache.cache.messagesOf(chatId)[messageId] as ChatMessage?
                ?: return@launchTask
            cached.let {
                if (it.content.call.statusValue <= 2) {
                    Log.e(
                        tag,
                        "update call status ${it.messageId} to $callStatus because $reason"
                    )
                    BillingState.update(
                        it,
                        it.withStatus(callStatus),
                        callStatus,
                        reason
                    )
                }
            }
        }
        CallEvents.trackCallEventAsync(message, "updateCallStatus") {
            this["new_status"] = callStatus.name
            this["reason"] = reason
        }
    }

    /**
     * Leaves the room and releases the engine; later requests are ignored.
     *
     * @param exitReason the rtc state the call ends with
     */
    fun exitRoom(exitReason: Int) {
        if (exitRequested.get()) {
            if (verbose) Log.v(tag, "abort exit room request for ${RtcStateNames.nameOf(exitReason)}")
            if (verbose) Log.v(tag, Thread.currentThread().stackTrace.joinToString("\n") { it.toString() })
            return
        }
        // The flag is set before any other step. Re-entrant exits, such as a disconnect edge
        // caused by the engine leaving the room, then return at the guard.
        exitRequested.set(true)

        if (verbose) Log.v(tag, "stop call notify")
        CallNotifier.cancelNotify()
        if (verbose) Log.v(tag, "notify call ui, room exit event")

        roomWatchJob?.cancel()
        connectionJob?.cancel()

        // The final state is pushed before the UI is detached, so the departing UI still receives
        // it.
        updateRtcStateTo(exitReason)

        detachCallUi()

        engine?.exitRoom(message)
        // Clearing the engine makes later engine calls do nothing and makes a later enterRoom
        // queue instead of calling the engine.
        engine = null

        if (info) Log.i(tag, "rtc service self stop")
        CallSession.stopService()
        CallEvents.trackCallEventAsync(message, "exitRoom")
    }

    /**
     * Runs on the main dispatcher inside the service scope, with the service passed as the block's
     * Context receiver.
     */
    fun launchTask(block: suspend Context.() -> Unit): Job {
        return launch(Dispatchers.Main) { block(this@RtcFGService) }
    }

    /**
     * Returns the current rtc state, creating the initial one from the call message if absent.
     */
    private fun createRtcState(): RtcState {
        rtcState?.let {
            return it
        }
        // Example: a speaker call starts with the front camera and the Speaker route, and any
        // other call starts with the Earpiece route.
        val isSpeaker = message.isSpeaker
        val state = RtcState(
            DeviceConfig(
                CameraFacing.Front,
                if (isSpeaker) AudioRoute.Speaker else AudioRoute.Earpiece,
            )
        )
        rtcState = state
        return state
    }

    private val tag = "OKIM/CALL"

    fun onMessageUpdate(newMessage: ChatMessage) {
        if (exitRequested.get()) {
            return
        }
        val currentStatus = message.status
        val newStatus = newMessage.status
        // Statuses are ordered by enum number. An update whose number equals or is below the
        // current one is dropped, so the same status is never handled twice.
        if (currentStatus.number >= newStatus.number) {
            // 状态已设置, 不用设置
            if (warn) Log.w(
                tag,
                "ignore call status update:$newStatus, cause already in $currentStatus"
            )
            return
        }
        this.message = newMessage
        CallEvents.trackCallEventAsync(newMessage, "onMessageUpdate")
        handleCallStatus(newMessage)
    }

    fun updateRtcStateTo(stateId: Int) {
        if (verbose) Log.v(tag, "update rtc state to ${RtcStateNames.nameOf(stateId)} ")
        updateRtcState { old ->
            old.copy(state = stateId)
        }
    }

    /**
     * Creates the initial state if it is missing, applies the updater, stores the result and
     * pushes it to any attached UI.
     */
    private fun updateRtcState(updater: (RtcState) -> RtcState) {
        val oldValue = rtcState ?: createRtcState()
        val newValue = updater(oldValue)
        rtcState = newValue
        // refresh bind state
        callUi?.updateState(newValue)
    }

    /**
     * Returns the shared list itself, so callers must lock on it as enterRoom does.
     */
    fun pendingActions(): ArrayList<RtcEngine.() -> Unit> {
        return pendingActionsHolder
    }

}

/** The string resource id of a call status's message. */
fun callStatusText(status: ChatCallStatus): Int = when (status) {
    ChatCallStatus.CallStatus_Normal -> R.string.call_status_normal
    ChatCallStatus.CallStatus_Received -> R.string.call_status_received
    ChatCallStatus.CallStatus_Refuse -> R.string.call_status_refuse
    ChatCallStatus.CallStatus_Timeout -> R.string.call_status_timeout
    ChatCallStatus.CallStatus_Arrears -> R.string.call_status_arrears
    ChatCallStatus.CallStatus_NetworkError -> R.string.call_status_network_error
    ChatCallStatus.CallStatus_Cancel -> R.string.call_status_cancel
    ChatCallStatus.CallStatus_Busy -> R.string.call_status_busy
    // UNRECOGNIZED is the protobuf enum value for unknown wire numbers, and it shares the unknown
    // text.
    ChatCallStatus.CallStatus_Unknown, ChatCallStatus.UNRECOGNIZED -> R.string.call_status_unknown
}
