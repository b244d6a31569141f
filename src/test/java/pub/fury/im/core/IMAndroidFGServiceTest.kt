/*
 * Checks that a session id stored in AppPrefs, plus a TCP endpoint pointed at the test ImServer,
 * lets IMService and then IMAndroidFGService bring up an authorized connection for that user. It
 * also checks that a close from the server side reaches the SDK's disconnect callback. Both
 * outcomes are read from CompletableDeferreds filled by callbacks that are installed before the
 * foreground service is created. Each is awaited under a five-second timeout.
 */
package pub.fury.im.core

import app.config2.AppPrefs
import client.ImClient
import com.dordalor.android.config.ServiceInfo
import config.ImConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pub.fury.im.imsdk.IMService
import standin.im.ImServer

/** The IM service and its foreground service against the stand-in IM server, with the stored login session. */
@RunWith(RobolectricTestRunner::class)
class IMAndroidFGServiceTest {
    /**
     * Built with each test instance, and JUnit makes one instance per test method, so each test
     * gets its own server.
     */
    private val server = ImServer().start()

    @After
    fun stop() {
        // Drops the shared client's connection before the server goes away, so the next test does
        // not inherit a socket to a stopped server.
        ImClient.Holder.get().disconnect(null)
        server.stop()
    }

    @Test
    fun connectsWithStoredSessionAndReportsDisconnect() = runBlocking {
        // User 5's session, issued by the server's login, is what the service finds stored when it
        // starts.
        AppPrefs.prefs().putString("sid", server.login(5L))
        ImConfig.tcp = ServiceInfo(server.port, server.host)
        Robolectric.buildService(IMService::class.java).create()
        // The !! assumes the create above set IMService.instance; if it did not, the test fails
        // here.
        val sdk = IMService.instance!!
        val authorized = CompletableDeferred<Long>()
        val disconnected = CompletableDeferred<String>()
        sdk.onAuthorized = { authorized.complete(it) }
        sdk.onDisconnect = { reason, _ -> disconnected.complete(reason) }
        Robolectric.buildService(IMAndroidFGService::class.java).create()

        // A missed authorization throws from withTimeout and fails the test instead of hanging it.
        assertEquals(5L, withTimeout(5_000L) { authorized.await() })
        // Closing user 5's connection on the server side must surface as a disconnect whose reason
        // starts with "Tcp socket close".
        server.close(5L)
        assertTrue(withTimeout(5_000L) { disconnected.await() }.startsWith("Tcp socket close"))
    }
}
