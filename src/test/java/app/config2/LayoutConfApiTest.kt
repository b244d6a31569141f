/*
 * Calls the layout API through ServiceHolder against an ApiServer and checks how
 * ApiResults.callApi turns replies into ApiResult values. The provider lambda reads sid on each
 * call, so tests switch sessions by reassigning it. invalidated counts how often the
 * session-invalid callback runs.
 */
package app.config2

import app.chat.session.clean.ApiResults
import app.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.LoginStateFailure
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** An API call goes ServiceHolder -> Retrofit -> ApiResponse -> ApiResult, against the stand-in server. */
class LayoutConfApiTest {
    companion object {
        private val server = ApiServer()
        private var sid: String? = null
        private var invalidated = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            ServiceHolder.setup(server.url, { sid }, { invalidated++ })
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun fetch() = runBlocking { ApiResults.callApi { LayoutConfApi.awaitDefault().fetchLayout(it) } }

    @Test
    fun layoutIsFetchedWithTheSessionOfItsUser() {
        sid = server.login(7L)
        // User 7's layout is the default plus one banner item, so the banner assertion shows the
        // fetch used user 7's session.
        server.layouts[7L] = server.defaultLayout + ("banner" to mapOf("items" to listOf(mapOf("link" to "app:42", "imageUrl" to "https://img/b.png"))))

        val layout = (fetch() as ApiResult.ActionResultSuccess).value.layout

        assertEquals(listOf("语音", "视频"), layout.header.items!!.map { it.title })
        assertEquals("app:42", layout.banner.items!!.single().link)
        assertEquals("notice", layout.chatTop.items!!.first().type)
    }

    @Test
    fun errorCodesAndRefusedSessionsBecomeFailures() {
        // An empty sid gets an ApiFailure with code 40001. An expired one gets a LoginStateFailure
        // and fires the callback once, and a null one gets a LoginStateFailure without firing it
        // again.
        sid = ""
        val coded = (fetch() as ApiResult.ActionResultFailure).failure
        assertTrue(coded is ApiFailure && coded.code == 40001)

        sid = "expired"
        assertTrue((fetch() as ApiResult.ActionResultFailure).failure is LoginStateFailure)
        assertEquals(1, invalidated)

        sid = null
        assertTrue((fetch() as ApiResult.ActionResultFailure).failure is LoginStateFailure)
        assertEquals(1, invalidated)
    }
}
