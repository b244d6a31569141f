/*
 * Checks LayoutConfigManager's cache fallback for user 7 against a fresh ApiServer per test. The
 * server is started as a field and stopped after each test, with ServiceHolder reset.
 */
package app.config2

import app.login.LoginManager
import app.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.core.app.storage.prefs.PrefsStore
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** The home layout: read back from the user's cache when the fetch fails, saved there when it succeeds. */
@RunWith(RobolectricTestRunner::class)
class LayoutConfigManagerTest {
    private val server = ApiServer().start()
    /**
     * Starts as "expired" so the first fetch fails and init has to use the cache.
     */
    private var sid: String? = "expired"

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    @Test
    fun aFailedFetchFallsBackToTheCacheAndASuccessfulOneIsSaved() {
        ServiceHolder.setup(server.url, { sid }, {})
        LoginManager.setUid(7L)
        // The cached JSON under layout_conf in user 7's prefs has a single header item, which
        // tells it apart from the server's two.
        PrefsStore.prefsFor(7L).putString("layout_conf",
                """{"layout":{"header":{"items":[{"title":"缓存"}]},"chatTop":{},"banner":{},"me":{}}}""")

        val cached = runBlocking { LayoutConfigManager.init() } as ApiResult.ActionResultSuccess
        assertEquals("缓存", cached.value.header.items!!.single().title)

        // With a valid session, refresh must succeed, replace the in-memory layout and rewrite the
        // cache with the fetched titles.
        sid = server.login(7L)
        assertTrue(runBlocking { LayoutConfigManager.refresh() } is ApiResult.ActionResultSuccess)
        assertEquals(listOf("语音", "视频"), LayoutConfigManager.layout.header.items!!.map { it.title })
        assertTrue(PrefsStore.prefsFor(7L).getString("layout_conf", "")!!.contains("视频"))
    }
}
