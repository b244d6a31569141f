/*
 * Runs one IM client against a local IM server for each test: it connects with a login token,
 * waits for authorization and a heartbeat, then sends requests at the same time and checks that
 * each reply carries its own request id. The second test walks the failure paths in order: a
 * refused token, a reply held back past the request's timeout, a server push, and a server-side
 * close after which sends fail on the client's state. Server and client are instance fields, so
 * each test gets fresh ones, and the After hook tears both down.
 */
package app.im.connection

import app.result.ApiResult
import client.ImClient
import com.google.protobuf.MessageLite
import im.sdk.core.model.IMResponse
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.base.HeartBeatRequest
import pb.base.HeartBeatResponse
import pb.base.PackageType
import pb.base.PopWindowPushResponse
import pub.fury.blast.error.TimeoutFailure
import pub.fury.im.define.IMApiFailure
import pub.fury.network.tcp.define.TcpClientStateFailure
import request.ImRequest
import standin.im.ImServer

/** The IM client against the stand-in server: connect, authenticate, requests and their replies, pushes, a lost connection. */
@RunWith(RobolectricTestRunner::class)
class ImClientTest {
    /**
     * Started at construction, so host and port are bound before any test body reads them.
     */
    private val server = ImServer().start()
    private val client = ImClient()

    @After
    fun stop() {
        client.disconnect(null)
        server.stop()
    }

    /**
     * The reply is parsed as HeartBeatResponse; the timeout defaults to five seconds, and the
     * timeout test passes 200 ms to reach the failure path.
     */
    private fun heartbeat(timeoutMillis: Long = 5_000L) =
        ImRequest(PackageType.PT_HeartBeat, HeartBeatRequest.getDefaultInstance(), HeartBeatResponse.parser(), timeoutMillis)

    @Test
    fun connectsAuthenticatesAndMatchesHeartbeatRepliesByRequestId() = runBlocking {
        // A copy-on-write list lets the state callback append while the test thread later reads
        // it.
        val states = CopyOnWriteArrayList<Int>()
        val authorized = CompletableDeferred<Long>()
        val beat = CompletableDeferred<HeartBeatResponse>()
        client.onStateChange = { states += it }
        client.onAuthorized = { authorized.complete(it) }
        client.onHeartbeat = { beat.complete(it) }
        // A 50 ms interval makes the first heartbeat arrive well inside the five-second wait
        // below.
        client.heartbeatIntervalMillis = 50L
        // Seeds user 7's lastChatTime, so 1234 marks both the periodic heartbeat and the explicit
        // replies as coming from this user's record.
        server.lastChatTimes[7L] = 1234L

        val auth = client.connect(server.host, server.port, server.login(7L)) as ApiResult.ActionResultSuccess
        assertEquals(7L, auth.value.payload.userId)
        assertEquals(7L, authorized.await())
        // Connecting records exactly two states, 1 then 2, in that order.
        assertEquals(listOf(1, 2), states)
        assertEquals(1234L, withTimeout(5_000L) { beat.await() }.lastChatTime)

        // Two heartbeats are in flight at once; distinct request ids on the replies show that each
        // answer went back to the call that sent it.
        val replies = List(2) { async { client.send(heartbeat()) as ApiResult.ActionResultSuccess } }.awaitAll().map { it.value }
        assertEquals(2, replies.map { it.requestId }.distinct().size)
        assertTrue(replies.all { it.type == PackageType.PT_HeartBeat && it.payload.lastChatTime == 1234L })
    }

    @Test
    fun refusedSessionTimeoutPushAndServerClose() = runBlocking {
        // An unknown token fails authentication with IM code 40101 rather than with a transport
        // failure.
        val refused = client.connect(server.host, server.port, "unknown") as ApiResult.ActionResultFailure
        assertEquals(40101, (refused.failure as IMApiFailure).code)
        // The same client connects again with a valid token for user 8, so the earlier refusal
        // must leave it usable.
        client.connect(server.host, server.port, server.login(8L)) as ApiResult.ActionResultSuccess

        // With answering off the server sends no reply, so the 200 ms request times out, and the
        // failure reports the timeout it was given.
        server.answering = false
        val timedOut = client.send(heartbeat(200L)) as ApiResult.ActionResultFailure
        assertEquals(200L, (timedOut.failure as TimeoutFailure).timeoutMillis)
        server.answering = true

        val pushed = CompletableDeferred<IMResponse<MessageLite?>>()
        client.onPushMsg = { pushed.complete(it) }
        // The push call returns 1 here, with user 8 connected once.
        assertEquals(1, server.push(8L, PackageType.PT_PopWindowPushMessage, PopWindowPushResponse.newBuilder().setDesc("hi").build()))
        val push = withTimeout(5_000L) { pushed.await() }
        // A push arrives with request id 0, which keeps it apart from replies to sent requests.
        assertEquals(0L, push.requestId)
        assertEquals("hi", (push.payload as PopWindowPushResponse).desc)

        val disconnected = CompletableDeferred<String>()
        client.onDisconnect = { reason, _ -> disconnected.complete(reason) }
        // The server closes user 8's connection; onDisconnect gets a reason starting with "Tcp
        // socket close", and a later send fails on the client state instead of waiting for a
        // reply.
        server.close(8L)
        assertTrue(withTimeout(5_000L) { disconnected.await() }.startsWith("Tcp socket close"))
        assertTrue((client.send(heartbeat()) as ApiResult.ActionResultFailure).failure is TcpClientStateFailure)
    }
}
