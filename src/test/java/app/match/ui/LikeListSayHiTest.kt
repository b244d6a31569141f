package app.match.ui

import android.Manifest
import android.os.Looper
import app.home.PlaygroundUtils
import com.dordalor.android.api.user.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import ui.core.list.epoxy.model.RecommendUserModel

/** The like list's say hi asks for the location, greets the row's user and marks the user in the row's section. */
@RunWith(RobolectricTestRunner::class)
class LikeListSayHiTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        PlaygroundUtils.latitude = "31.2"
        PlaygroundUtils.longitude = "121.5"
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    private fun user(id: Long) = UserInfo(id, "u$id", null, 1, 20, false, false, false, false, false, 0, null, null, false, false, null,
            null, null, null, null, null, null, null, false, false, false, false, null, 0, null, false, 0, 0, null, null, null)

    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sayHiOnARecommendedRowGreetsAndMarksItThere() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        server.matchUsers[101L] = user(101L)
        server.matchUsers[103L] = user(103L)
        server.likedBy[5L] = mutableListOf(103L)
        val client = Robolectric.buildActivity(MatchListsHost::class.java).setup().get().apiClient
        client.navigate("like")
        shadowOf(Looper.getMainLooper()).idle()
        val page = client.current as MatchLikeFragment
        idleUntil { page.controller.adapter.itemCount == 2 }

        // the second row is the recommended 101
        (page.controller.adapter.getModelAtPosition(1) as RecommendUserModel).onSayHiClick!!()
        val state = MatchLikeFragment.getViewModelOf(page).matchState
        idleUntil { state.value?.recommendUsers?.first()?.isLike == true }
        assertEquals(setOf(101L), server.greetings[5L])
        assertEquals(true, state.value!!.recommendUsers!!.first().isLike)
        assertEquals(false, state.value!!.likeUsers!!.first().isLike)
    }
}
