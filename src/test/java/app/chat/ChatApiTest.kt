/*
 * Calls ChatApi's setTop and cancelTop through ApiResults.callApi against a local ApiServer. After
 * each call it checks the server's per-user topChats set. One server runs for the whole class.
 * ServiceHolder points at its URL with a session provider that reads sid, so the login done inside
 * the test applies to every call after it.
 */
package app.chat

import app.chat.session.clean.ApiResults
import app.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** A service built through ServiceHolder.isReady()/retrofit() reaches the stand-in server and changes its state. */
class ChatApiTest {
    companion object {
        private val server = ApiServer()
        private var sid: String? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            // The lambda reads sid on each request, so assigning it later in the test is enough.
            ServiceHolder.setup(server.url, { sid }, {})
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun chatsAreSetOnTopAndCancelled() = runBlocking {
        sid = server.login(9L)

        assertTrue(ApiResults.callApi { ChatApi.loadDefaultApi().setTop(it, 31L) } is ApiResult.ActionResultSuccess)
        assertTrue(ApiResults.callApi { ChatApi.loadDefaultApi().setTop(it, 32L) } is ApiResult.ActionResultSuccess)
        // Two setTop calls for user 9 accumulate, so both ids are in the set.
        assertEquals(setOf(31L, 32L), server.topChats[9L])

        assertTrue(ApiResults.callApi { ChatApi.loadDefaultApi().cancelTop(it, 31L) } is ApiResult.ActionResultSuccess)
        assertEquals(setOf(32L), server.topChats[9L])
    }
}
