/*
 * Tests the discover feed and the thumb-up page against one ApiServer shared by the whole class.
 * Each test seeds server.feeds, logs in as user 5 and opens a route through open, which builds a
 * new host and returns its list once a row exists. It then taps a control in the first row.
 * Assertions read a post's likes map, greetings, locations and the page that opens. setUp clears
 * the feeds, re-seeds user 9 and points ServiceHolder at the same URL; tearDown resets it.
 */
package app.discover.feed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.LayoutConfigManager
import app.home.CoroutineUtils
import app.widget.NotFoundPage
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.core.Layout
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

class DiscoverFeedHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("dFeeds", FragmentRoute(DiscoverFeedFragment::class.java, true, false, null).build()),
            CoroutineUtils.route("feedThumbUp", FragmentRoute(FeedThumbUpPage::class.java, true, false, null).build()),
            CoroutineUtils.route("feedImageGallery", FragmentRoute(FeedImageGalleryPage::class.java, true, false, null).build()),
            CoroutineUtils.route("session", FragmentRoute(NotFoundPage::class.java, true, false, null).build()))
}

/** The discover feed ("dFeeds") and the thumb-up users page ("feedThumbUp") on the stand-in server's posts. */
@RunWith(RobolectricTestRunner::class)
class DiscoverFeedTest {
    companion object {
        /** One server for the class: the feed service, once made, keeps the address it was made for. */
        private val server = ApiServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Null until each test logs in; the provider given to ServiceHolder reads it on demand.
     */
    private var sid: String? = null

    @Before
    fun setUp() {
        // The server lives across tests, so its feeds are cleared. User 9's record is rewritten,
        // which also drops the is_contact flag one test sets.
        server.feeds.clear()
        ServiceHolder.setup(server.url, { sid }, {})
        server.matchUsers[9L] = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李"}""", UserInfo::class.java)
    }

    @After
    fun tearDown() {
        ServiceHolder.reset()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /**
     * A new host activity is built on every call; the returned list has at least one child view
     * unless the wait timed out.
     */
    private fun open(route: String): RecyclerView {
        val client = Robolectric.buildActivity(DiscoverFeedHost::class.java).setup().get().apiClient
        client.navigate(route)
        // Waits for a current page before requireView, which would throw without one.
        idleUntil { client.current != null }
        val list = client.current!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        return list
    }

    /** Lets the app use the location, and puts the device at 31.2, 121.5. */
    private fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 })
    }

    /**
     * Reads only the first row, since each test seeds a single post.
     */
    private fun RecyclerView.text(id: Int) = getChildAt(0).findViewById<TextView>(id).text.toString()

    @Test
    fun feedShowsThePostsAndAThumbUpAndItsUndoChangeThem() {
        // Post 1 by user 9 with one photo; the likes map starts empty.
        server.feeds += ApiServer.Feed(1L, 9L, "今天天气不错", listOf("http://img/1.jpg"), 0L)
        sid = server.login(5L)
        val list = open("dFeeds")
        assertEquals("小李", list.text(R.id.feedNickname))
        assertEquals("今天天气不错", list.text(R.id.feedContent))

        list.getChildAt(0).findViewById<View>(R.id.feedThumbUp).performClick()
        // The label turns to 1 once the server takes the thumb-up; a second tap toggles it back to
        // 0 and empties the map.
        idleUntil { list.text(R.id.feedThumbUp) == "1" }
        assertEquals(setOf(5L), server.feeds[0].likes.keys)

        list.getChildAt(0).findViewById<View>(R.id.feedThumbUp).performClick()
        idleUntil { list.text(R.id.feedThumbUp) == "0" }
        assertEquals(emptySet<Long>(), server.feeds[0].likes.keys)
    }

    @Test
    fun galleryOpensWithThePhotosAndTheirThumbnails() {
        server.feeds += ApiServer.Feed(1L, 9L, "看图", listOf("http://img/1.jpg"), 0L)
        sid = server.login(5L)
        val list = open("dFeeds")
        (list.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.feedImages)).getChildAt(0).performClick()
        val client = (list.context as DiscoverFeedHost).apiClient
        idleUntil { client.current is FeedImageGalleryPage }
        val args = client.current!!.requireArguments()
        assertEquals(arrayListOf("http://img/1.jpg"), args.get("urls"))
        assertEquals(arrayListOf("http://img/1.jpg?thumb"), args.get("thumbnails"))

        // A thumb-up in the gallery likes the post; leaving hands it back to the feed's row.
        val gallery = client.current!!.requireView()
        gallery.findViewById<View>(R.id.galleryThumbUp).performClick()
        idleUntil { gallery.findViewById<TextView>(R.id.galleryThumbUp).text.toString() == "1" }
        assertEquals(setOf(5L), server.feeds[0].likes.keys)
        gallery.findViewById<View>(R.id.galleryClose).performClick()
        // Waits for both the return to the feed and the row's label, since the count shows there
        // only once the feed is current again.
        idleUntil { client.current is DiscoverFeedFragment && list.text(R.id.feedThumbUp) == "1" }
        assertEquals("1", list.text(R.id.feedThumbUp))
    }

    @Test
    fun thumbUpPageListsTheUsersWhoThumbedUpMyPosts() {
        // A post by user 5 that user 9 liked at 1000: the thumb-up page lists likers of my posts,
        // so one row for 小李.
        server.feeds += ApiServer.Feed(1L, 5L, "我的动态", emptyList(), 0L).apply { likes[9L] = 1000L }
        sid = server.login(5L)
        val list = open("feedThumbUp")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("小李", list.text(R.id.nickname))
    }

    @Test
    fun sayHiOnTheThumbUpPageGreetsTheLikerFromHere() {
        grantLocation()
        server.feeds += ApiServer.Feed(1L, 5L, "我的动态", emptyList(), 0L).apply { likes[9L] = 1000L }
        sid = server.login(5L)
        val list = open("feedThumbUp")

        list.getChildAt(0).findViewById<View>(R.id.sayhi_to_chat_svga).performClick()
        idleUntil { server.greetings[5L] != null }
        assertEquals(setOf(9L), server.greetings[5L])
        // The greeter's location is stored as latitude to longitude, as grantLocation set it.
        assertEquals(31.2 to 121.5, server.locations[5L])
    }

    @Test
    fun sayHiOnAPostGreetsItsAuthorAndHidesTheButton() {
        grantLocation()
        server.feeds += ApiServer.Feed(1L, 9L, "你好", emptyList(), 0L)
        sid = server.login(5L)
        val list = open("dFeeds")
        list.getChildAt(0).findViewById<View>(R.id.feedSayHi).performClick()
        // The button hides once the greeting is sent, so its visibility is the signal to stop
        // waiting.
        idleUntil { list.getChildAt(0).findViewById<View>(R.id.feedSayHi).visibility == View.GONE }
        assertEquals(setOf(9L), server.greetings[5L])
    }

    @Test
    fun chatOnAPostOpensTheSessionWithItsAuthor() {
        // Replaces setUp's record with one that has is_contact true. In this host "session" maps
        // to NotFoundPage, so landing there shows the chat routed to "session"; its userId
        // argument is then checked.
        server.matchUsers[9L] = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李","is_contact":true}""", UserInfo::class.java)
        server.feeds += ApiServer.Feed(1L, 9L, "你好", emptyList(), 0L)
        sid = server.login(5L)
        val list = open("dFeeds")
        list.getChildAt(0).findViewById<View>(R.id.feedChat).performClick()
        val client = (list.context as DiscoverFeedHost).apiClient
        idleUntil { client.current is NotFoundPage }
        assertEquals(9L, client.current!!.requireArguments().get("userId"))
    }

    @Test
    fun aBannerOfTheHomeLayoutOpensItsLink() {
        // Sets the layout LiveData directly, giving the feed one banner whose link is "session";
        // header, chatTop and me are empty objects.
        LayoutConfigManager.layoutLiveData.value = JsonHelper.gson().fromJson("""{"header":{},"chatTop":{},"me":{},
            "banner":{"items":[{"link":"session","imageUrl":"http://img/b.jpg"}]}}""", Layout::class.java)
        server.feeds += ApiServer.Feed(1L, 9L, "你好", emptyList(), 0L)
        sid = server.login(5L)
        val list = open("dFeeds")
        list.getChildAt(0).findViewById<View>(R.id.bannerImage).performClick()
        val client = (list.context as DiscoverFeedHost).apiClient
        idleUntil { client.current is NotFoundPage }
        assertTrue(client.current is NotFoundPage)
    }
}
