/*
 * Checks LoginManager's SMS and WeChat logins against a local API server that records codes, users
 * and sessions. Before each test the server starts, ServiceHolder is pointed at its URL with
 * LoginManager's sid, and the device id is fixed; After resets ServiceHolder before stopping the
 * server. The SMS test sends a code, is refused with a wrong one, then logs in and checks that the
 * stored sid and uid match the server's session. The WeChat test shows that a code logs in only
 * once.
 */
package app.login

import app.chat.service.SmsRepository
import app.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.blast.error.ApiFailure
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** Logins against the stand-in: a wrong SMS code or a used WeChat code is refused, a good one opens and stores the session. */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    private val server = ApiServer()

    @Before
    fun startServer() {
        server.start()
        // The sid supplier reads LoginManager on each call, so once a login stores a sid, later
        // calls such as refreshProps carry it.
        ServiceHolder.setup(server.url, { LoginManager.getSid() }, {})
        // A fixed device id for every login in these tests.
        LoginManager.uuidGetter = { "device-1" }
    }

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    @Test
    fun smsLoginChecksTheCodeAndStoresTheSession() = runBlocking {
        val phone = "13800000000"
        val key = (SmsRepository.get().sendCode(phone, "86", 1) as ApiResult.ActionResultSuccess).value.smsKey
        // Reads the code the server generated for this phone, so the test can send both a wrong
        // one and the right one.
        val code = server.smsCodes.getValue(phone).toInt()

        // The wrong code is code + 1, except that 999999 becomes 100000 to keep six digits: for
        // 123456 it sends 123457.
        val wrong = LoginManager.titanMobileLogin(phone, key, 86, if (code == 999999) 100000 else code + 1, "")
        assertEquals(40002, ((wrong as ApiResult.ActionResultFailure).failure as ApiFailure).code)
        // A refused code must not open a session on the server.
        assertTrue(server.sessions.isEmpty())

        val login = (LoginManager.titanMobileLogin(phone, key, 86, code, "") as ApiResult.ActionResultSuccess).value
        assertEquals(server.phoneUsers[phone], LoginManager.getUid())
        assertEquals(login.sid, LoginManager.getSid())
        assertEquals(server.phoneUsers[phone], server.sessions[login.sid])
        // the stored session is the one later calls go with
        assertTrue(LoginManager.refreshProps() is ApiResult.ActionResultSuccess)
    }

    @Test
    fun wechatCodeLogsInOnce() = runBlocking {
        server.wechatCodes["wx-code"] = "open-id-1"

        val login = (LoginManager.wechatAuth("wx-code", 2) as ApiResult.ActionResultSuccess).value
        assertEquals(login.sid, LoginManager.getSid())
        assertEquals(server.wechatUsers["open-id-1"], LoginManager.getUid())
        assertEquals(2, server.userTypes[login.uid])
        // Sending the same WeChat code a second time is refused with 40003.
        assertEquals(40003, ((LoginManager.wechatAuth("wx-code", 2) as ApiResult.ActionResultFailure).failure as ApiFailure).code)
    }
}
