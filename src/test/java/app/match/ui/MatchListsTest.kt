/*
 * Opens the match tab's recommend and like lists on a router test host against a local API server,
 * with an IM server attached for greetings. Before starts both servers, points ServiceHolder at a
 * sid that is set after logging in as user 5, and fixes the location a greeting carries. Each test
 * fills server.matchUsers and likedBy, opens a route, then polls the main looper while the page
 * loads, reading row names from the list adapter. The tests cover paging, refresh, row clicks, say
 * hi, voice playback and the like list's two sections.
 */
package app.match.ui

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import app.home.PlaygroundUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import common.ui.base.page.refresh.RefreshPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserAuthRequest
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer
import java.net.Socket
import lib.core.ui.page.RouterTestHost
import ui.core.list.epoxy.model.RecommendUserModel

class MatchUserPage : Fragment()

class MatchListsHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("recommends", FragmentRoute(MatchFragment2::class.java, true, false, null).build()),
            CoroutineUtils.route("like", FragmentRoute(MatchLikeFragment::class.java, true, false, null).build()),
            CoroutineUtils.route("user", FragmentRoute(MatchUserPage::class.java, true, false, null).build()))
}

/** The match tab's lists ("local/recommends", "local/like") over the stand-in's users and likes. */
@RunWith(RobolectricTestRunner::class)
class MatchListsTest {
    private val server = ApiServer()
    private val im = ImServer()
    /**
     * ServiceHolder's supplier reads this on each call, so it can be set after setup.
     */
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        server.im = im.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
        PlaygroundUtils.latitude = "31.2"
        PlaygroundUtils.longitude = "121.5"
    }

    @After
    fun stop() {
        // VoicePlayer is a singleton; stopping it keeps one test's clip from playing on into the
        // next.
        VoicePlayer.INSTANCE.stop()
        im.stop()
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Builds a UserInfo with only id, name and voice URL varying; every other argument is a fixed
     * value.
     */
    private fun user(id: Long, name: String, voice: String? = null) = UserInfo(id, name, null, 1, 20, false, false, false, false, false,
            0, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, voice, 0, null,
            false, 0, 0, null, null, null)

    /**
     * Idles, then sleeps in 20 ms steps for up to five seconds, since replies arrive on other
     * threads. On timeout it returns without failing and leaves the failure to the next assertion.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /**
     * Each call builds a fresh host activity; after one idle the page is the router's current
     * fragment.
     */
    private fun open(route: String): RefreshPageFragment {
        val client = Robolectric.buildActivity(MatchListsHost::class.java).setup().get().apiClient
        client.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
        return client.current as RefreshPageFragment
    }

    /**
     * Casts every model to RecommendUserModel and returns the row names in adapter order.
     */
    private fun RefreshPageFragment.names(): List<String> =
            (0 until controller.adapter.itemCount).map { (controller.adapter.getModelAtPosition(it) as RecommendUserModel).name }

    private fun RefreshPageFragment.refreshLayout() = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)

    @Test
    fun recommendListLoadsRefreshesAndLoadsMore() {
        (101L..124L).forEach { server.matchUsers[it] = user(it, "u$it") }
        val page = open("recommends")
        // With 24 users the first page shows 20 of them, u101 to u120, in id order.
        idleUntil { page.names().size == 20 }
        assertEquals((101..120).map { "u$it" }, page.names())

        page.onLoadMore(page.refreshLayout())
        // Load-more appends the remaining four, u121 to u124.
        idleUntil { page.names().size == 24 }
        assertEquals((101..124).map { "u$it" }, page.names())

        // User 100 comes before 101, so after refresh it leads and the list is one page of 20
        // again: 新人 plus u101 to u119.
        server.matchUsers[100L] = user(100L, "新人")
        page.onRefresh(page.refreshLayout())
        idleUntil { page.names().firstOrNull() == "新人" }
        assertEquals(listOf("新人") + (101..119).map { "u$it" }, page.names())
    }

    @Test
    fun likeListShowsLikersThenRecommendations() {
        (101L..105L).forEach { server.matchUsers[it] = user(it, "u$it") }
        // User 5 is liked by 103 and 104; they lead the list, followed by the recommended users
        // not already shown: 101, 102, 105.
        server.likedBy[5L] = mutableListOf(103L, 104L)
        val page = open("like")
        idleUntil { page.names().size == 5 }
        assertEquals(listOf("u103", "u104", "u101", "u102", "u105"), page.names())

        // A short page is asked for again on load-more; the users already listed are not repeated.
        page.onLoadMore(page.refreshLayout())
        // Gives the load-more request time to return; idleUntil { false } then idles for the full
        // five seconds.
        Thread.sleep(200)
        idleUntil { false }
        assertEquals(listOf("u103", "u104", "u101", "u102", "u105"), page.names())

        // 101 now also likes user 5, and refresh moves it into the liked section without listing
        // it again, so the names keep the same order.
        server.likedBy.getValue(5L) += 101L
        page.onRefresh(page.refreshLayout())
        idleUntil { page.names().take(3) == listOf("u103", "u104", "u101") }
        assertEquals(listOf("u103", "u104", "u101", "u102", "u105"), page.names())
    }

    @Test
    fun rowOpensTheUsersPageAndASayHiThereMarksIt() {
        server.matchUsers[101L] = user(101L, "小美")
        val page = open("recommends")
        idleUntil { page.names().size == 1 }
        (page.controller.adapter.getModelAtPosition(0) as RecommendUserModel).onItemClick!!()
        // The row click navigates the page's host to the "user" route.
        idleUntil { page.pageHost.current is MatchUserPage }

        val args = (page.pageHost.current as MatchUserPage).requireArguments()
        // The user page receives the clicked UserInfo, with "recommend" as its source.
        assertEquals(101L, (args.getParcelable<UserInfo>("userInfo"))!!.id)
        assertEquals("recommend", args.getString("source"))

        // Said hi there: the row offers chat instead.
        page.pageHost.deliverResult(page.pageHost.current!!, "action_sayhi")
        // Delivering "action_sayhi" as the user page's result switches the row from say hi to
        // chat.
        idleUntil { (page.controller.adapter.getModelAtPosition(0) as RecommendUserModel).showChat }
        assertEquals(false, (page.controller.adapter.getModelAtPosition(0) as RecommendUserModel).showSayHi)
    }

    @Test
    fun sayHiGreetsTheRowUserThroughTheImServer() {
        // A raw socket authenticates as user 101 with length-delimited protobuf frames, so the
        // greeting pushed to 101 can be read directly; the five-second read timeout stops a
        // missing push from hanging the test.
        val peer = Socket(im.host, im.port).apply { soTimeout = 5000 }
        Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1)
            .setData(UserAuthRequest.newBuilder().setSid(im.login(101L)).build().toByteString()).build().writeDelimitedTo(peer.getOutputStream())
        // Consumes the auth reply, so the next delimited read is the greeting push.
        PushResponse.parseDelimitedFrom(peer.getInputStream())
        server.matchUsers[101L] = user(101L, "小美")
        val page = open("recommends")
        idleUntil { page.names().size == 1 }
        (page.controller.adapter.getModelAtPosition(0) as RecommendUserModel).onSayHiClick!!()
        // The API server records that user 5 greeted user 101.
        idleUntil { server.greetings[5L].orEmpty().isNotEmpty() }

        assertEquals(setOf(101L), server.greetings[5L])
        // the row user's connection gets the greeting, from where the user is
        val hi = ChatPushNewMessageResponse.parseFrom(PushResponse.parseDelimitedFrom(peer.getInputStream()).also { peer.close() }.data).chatMessage
        assertEquals(ChatMessageType.CMT_Hi, hi.type)
        assertEquals(5L to 101L, hi.senderId to hi.receiverId)
        // The coordinates are the PlaygroundUtils values set in Before.
        assertEquals(31.2 to 121.5, hi.content.hi.latitude to hi.content.hi.longitude)
    }

    @Test
    fun secondVoiceClipStopsTheFirst() {
        // Registers a 60-second duration for each URL so the shadow media player can prepare it
        // without any network.
        listOf("http://127.0.0.1/a.mp3", "http://127.0.0.1/b.mp3").forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        server.matchUsers[101L] = user(101L, "a", "http://127.0.0.1/a.mp3")
        server.matchUsers[102L] = user(102L, "b", "http://127.0.0.1/b.mp3")
        val page = open("recommends")
        idleUntil { page.names().size == 2 }
        val playing = mutableListOf<Long>()
        // Records every id the player reports as it changes.
        VoicePlayer.onPlayingChanged = { playing += it }

        (page.controller.adapter.getModelAtPosition(0) as RecommendUserModel).onVoiceClick!!()
        idleUntil { playing.isNotEmpty() }
        (page.controller.adapter.getModelAtPosition(1) as RecommendUserModel).onVoiceClick!!()
        idleUntil { playing.lastOrNull() == 102L }

        assertEquals(101L, playing.first())
        assertEquals(102L, playing.last())
        // The list must also contain 0, the value reported when the first clip stops, besides the
        // two clip ids.
        assertEquals(true, playing.contains(0L))
        assertEquals(true, VoicePlayer.isPlaying.get())
    }

    /** The like list's say hi asks for the location, greets the row's user and marks the user in the row's section. */
    @Test
    fun likeListSayHiOnARecommendedRowGreetsAndMarksItThere() {
        // Say hi on the like list asks for location, so the permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        server.matchUsers[101L] = user(101L, "u101")
        server.matchUsers[103L] = user(103L, "u103")
        server.likedBy[5L] = mutableListOf(103L)
        val page = open("like") as MatchLikeFragment
        idleUntil { page.names().size == 2 }

        // the second row is the recommended 101
        (page.controller.adapter.getModelAtPosition(1) as RecommendUserModel).onSayHiClick!!()
        // The view model's state holds the two sections, recommendUsers and likeUsers.
        val state = MatchLikeFragment.getViewModelOf(page).matchState
        idleUntil { state.value?.recommendUsers?.first()?.isLike == true }
        assertEquals(setOf(101L), server.greetings[5L])
        assertEquals(true, state.value!!.recommendUsers!!.first().isLike)
        // The liked section's 103 stays unmarked: only the section of the greeted row changes.
        assertEquals(false, state.value!!.likeUsers!!.first().isLike)
    }
}
