package client

import android.util.Log
import app.im.connection.ClientCancelException
import app.im.connection.ConnectTask
import app.im.connection.TcpConnection
import app.login.UserSession
import app.result.ApiResult
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.dordalor.android.config.ServiceInfo
import config.ImConfig
import im.sdk.core.model.IMError
import im.sdk.core.model.IMResponse
import java.io.EOFException
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import payload.Payload
import pb.base.ForceToastWindowPushResponse
import pb.base.HeartBeatRequest
import pb.base.HeartBeatResponse
import pb.base.LedBroadcastMessage
import pb.base.PackageType
import pb.base.PopWindowPushResponse
import pb.base.PushResponse
import pb.base.Request
import pb.chat.ChatPushNewMessageResponse
import pb.group.PartyBroadcast
import pb.notice.NoticePushResponse
import pb.user.UserAuthRequest
import pb.user.UserAuthResponse
import pub.fury.blast.error.ConnectionFailure
import pub.fury.blast.error.PbParseFailure
import pub.fury.blast.error.TimeoutFailure
import pub.fury.im.define.IMApiFailure
import pub.fury.im.define.IMSendFailure
import pub.fury.im.define.SidEmptyFailure
import pub.fury.meta.Failure
import pub.fury.network.tcp.define.TcpClientDefines
import pub.fury.network.tcp.define.TcpClientStateFailure
import pub.fury.network.tcp.define.TcpReadFailure
import pub.fury.network.tcp.define.TcpSocketClosed
import pub.fury.network.tcp.define.TcpWriteFailure
import request.ImRequest

/**
 * The IM client: one TCP connection to the IM server, authenticated with the login session id.
 * Requests go out as pb.base.Request envelopes and replies and pushes come in as
 * pb.base.PushResponse, both length-delimited. A reply is matched to its request by request id;
 * a message with no request waiting for it is a push.
 */
class ImClient {
    /** The app's one IM connection. */
    object Holder {
        private val client = ImClient()

        @JvmStatic
        fun get(): ImClient = client
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var onAuthorized: ((Long) -> Any?)? = null
    var onHeartbeat: ((HeartBeatResponse) -> Any?)? = null
    var onPushMsg: ((IMResponse<MessageLite?>) -> Any?)? = null
    var onStateChange: ((Int) -> Any?)? = null

    /** Called with the reason and the socket's id when the connection is lost (not on [disconnect]). */
    var onDisconnect: ((String, String) -> Any?)? = null

    /** Told of a push the client could not read, with the socket it came on. */
    var onAnonymousError: Function3<Exception, Socket, Continuation<Unit>, Any?>? = null

    /** Where the client connects by itself: the IM server the boot host named. */
    var connectionInfoProvider: () -> ServiceInfo? = { ImConfig.tcp }

    var heartbeatIntervalMillis = 20_000L

    /** The login session the client authenticates with when it connects by itself. */
    var sessionId: () -> String? = { UserSession.sessionId() }

    /** The device info (JSON) sent with the authentication. */
    var deviceInfoProvider: (() -> Any?)? = null

    private val connecting = Mutex()

    private val connection = TcpConnection { state -> onStateChange?.invoke(state) }

    private val requestIds = AtomicLong()
    private val pending = ConcurrentHashMap<Long, CompletableDeferred<PushResponse>>()

    /** The socket the reader serves; whoever clears it first (a loss or [disconnect]) ends it. */
    private val current = AtomicReference<Socket?>()
    private var heartbeat: Job? = null

    /** Connects to [host]:[port] ([timeout] in seconds), then authenticates with the session id [sid]. */
    suspend fun connect(host: String, port: Int, sid: String, timeout: Int = 10): ApiResult<IMResponse<UserAuthResponse>> {
        if (sid.isEmpty()) return failure(SidEmptyFailure())
        val deviceInfo = deviceInfoProvider?.invoke()?.toString().orEmpty()
        @Suppress("UNCHECKED_CAST")
        val task = ConnectTask(connection, host, port, timeout, null) as Any as suspend CoroutineScope.() -> Socket?
        val socket = withContext(Dispatchers.IO, task) ?: return failure(ConnectionFailure())
        if (current.getAndSet(socket) !== socket) read(socket)
        val auth = send(ImRequest(PackageType.PT_Auth, UserAuthRequest.newBuilder().setSid(sid).setDeviceInfo(deviceInfo).build(), UserAuthResponse.parser()))
        auth.onSuccess {
            onAuthorized?.invoke(it.payload.userId)
            startHeartbeat()
        }
        // a refused session leaves no connection behind, so the next login connects anew
        if (auth is ApiResult.ActionResultFailure) disconnect("auth refused")
        return auth
    }

    /**
     * Connects to the server the boot host named ([ImConfig.tcp]) with the stored session, unless
     * connected already; [reason] goes to the log.
     */
    fun connect(reason: String?): Job = scope.launch {
        connecting.withLock {
            val tcp = connectionInfoProvider()
            val sid = sessionId()
            if (connection.isConnected()) return@launch
            if (tcp == null || sid == null) {
                Log.i(connection.tag(), "connect (" + reason + ") skipped: no server or no session")
                return@launch
            }
            Log.i(connection.tag(), "connect (" + reason + ")")
            connect(tcp.host, tcp.port ?: 0, sid)
        }
    }

    /** The foreground service is up: connect if not connected. */
    fun onServiceStarted() {
        connect("service started")
    }

    /** Sends [request] and waits for its reply, at most the request's timeout. */
    suspend fun <T : MessageLite> send(request: ImRequest<T>): ApiResult<IMResponse<T>> {
        val socket = connection.socket
        if (socket == null || !connection.isConnected()) {
            return failure(TcpClientStateFailure(TcpClientDefines.State.of(connection.state)))
        }
        val id = requestIds.incrementAndGet()
        val payload = Payload(
            Request.newBuilder().setType(request.type).setRequestId(id).setData(request.data.toByteString())
                .setRequestTime(System.currentTimeMillis()).build()
        )
        val reply = CompletableDeferred<PushResponse>()
        pending[id] = reply
        try {
            try {
                withContext(Dispatchers.IO) { synchronized(socket) { payload.writeTo(socket.getOutputStream()) } }
            } catch (e: IOException) {
                return failure(TcpWriteFailure(payload, "Tcp socket WRITE fail: " + e.message))
            }
            val response = withTimeoutOrNull(request.timeoutMillis) { reply.await() }
                ?: return failure(TimeoutFailure(request.timeoutMillis))
            if (response.code != 0L) return failure(IMApiFailure(response.code.toInt(), response.msg))
            return ApiResult.ActionResultSuccess(IMResponse(response.type, response.requestId, request.replyParser.parseFrom(response.data)))
        } catch (e: InvalidProtocolBufferException) {
            return failure(PbParseFailure(e))
        } catch (e: IOException) {
            return failure(TcpSocketClosed(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failure(IMSendFailure(request, e))
        } finally {
            pending.remove(id)
        }
    }

    /** Closes the connection; requests still waiting are cancelled with a [ClientCancelException]. */
    fun disconnect(reason: String?) {
        current.set(null)
        heartbeat?.cancel()
        connection.disconnect()
        val error = IMError(reason ?: "disconnect")
        pending.values.forEach { it.cancel(ClientCancelException(error)) }
    }

    private fun failure(failure: Failure) = ApiResult.ActionResultFailure(failure)

    private fun read(socket: Socket) = scope.launch {
        val input = socket.getInputStream()
        try {
            while (true) dispatch(socket, PushResponse.parseDelimitedFrom(input) ?: throw EOFException("end of stream"))
        } catch (e: IOException) {
            if (current.compareAndSet(socket, null)) lost(socket, e)
        }
    }

    private fun dispatch(socket: Socket, message: PushResponse) {
        val waiting = pending[message.requestId]
        if (message.requestId != 0L && waiting != null) {
            waiting.complete(message)
            return
        }
        val payload = try {
            pushParsers[message.type]?.parseFrom(message.data)
        } catch (e: InvalidProtocolBufferException) {
            Log.e(connection.tag(), "push " + message.type + " dropped", e)
            onAnonymousError?.let { handler -> scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { handler(e, socket, it) } } }
            return
        }
        onPushMsg?.invoke(IMResponse(message.type, message.requestId, payload))
    }

    private fun lost(socket: Socket, cause: IOException) {
        heartbeat?.cancel()
        connection.disconnect()
        pending.values.forEach { it.completeExceptionally(cause) }
        val reason = if (cause is EOFException) TcpSocketClosed(cause).message else TcpReadFailure(cause, 2).message
        Log.i(connection.tag(), "lost: $reason")
        onDisconnect?.invoke(reason ?: "", socket.hashCode().toString())
    }

    private fun startHeartbeat() {
        heartbeat?.cancel()
        heartbeat = scope.launch {
            while (isActive) {
                delay(heartbeatIntervalMillis)
                beat()
            }
        }
    }

    /** Sends a heartbeat now, outside the schedule; its reply goes to [onHeartbeat] as the scheduled ones do. */
    fun triggerHeartbeat(): Job = scope.launch { beat() }

    private suspend fun beat() {
        send(ImRequest(PackageType.PT_HeartBeat, HeartBeatRequest.getDefaultInstance(), HeartBeatResponse.parser()))
            .onSuccess { onHeartbeat?.invoke(it.payload) }
    }

    private companion object {
        /** The message each push type carries. */
        val pushParsers: Map<PackageType, Parser<out MessageLite>> = mapOf(
            PackageType.PT_ChatPushNewMessage to ChatPushNewMessageResponse.parser(),
            PackageType.PT_NoticePush to NoticePushResponse.parser(),
            PackageType.PT_IndexLedBroadcast to LedBroadcastMessage.parser(),
            PackageType.PT_PopWindowPushMessage to PopWindowPushResponse.parser(),
            PackageType.PT_ForceToastWindowPushMessage to ForceToastWindowPushResponse.parser(),
            PackageType.PT_PartyBroadcast to PartyBroadcast.parser()
        )
    }
}
