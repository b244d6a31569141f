/*
 * Checks that BgMatchHolder.reportSceneAction's enter and exit calls reach the server as user 5's
 * current match scene. Before logs user 5 in and points ServiceHolder at the server with that sid.
 * Each call is blocked on, so the assertion sees the server's state after the call returns.
 */
package app.match.bgmatch

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** The background match's scene reports: type 1 enters and leaves "match", any other type "match_video". */
@RunWith(RobolectricTestRunner::class)
class BgMatchHolderTest {
    private val server = ApiServer()

    @Before
    fun start() {
        server.start()
        val sid = server.login(5L)
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    @Test
    fun sceneReportsEnterAndExitTheMatchScene() {
        runBlocking { BgMatchHolder.reportSceneAction("enter", 1) }
        assertEquals("match", server.matchScenes[5L])
        runBlocking { BgMatchHolder.reportSceneAction("enter", 2) }
        assertEquals("match_video", server.matchScenes[5L])
        // Exit removes user 5's entry instead of setting a scene, so the key is gone.
        runBlocking { BgMatchHolder.reportSceneAction("exit", 2) }
        assertFalse(server.matchScenes.containsKey(5L))
    }
}
