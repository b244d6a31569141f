/*
 * Runs the whole publish flow under native graphics, so a real PNG can be encoded. From home the
 * test opens newFeed and types the content, then taps add-image; the selectImageFrom route is
 * answered at once by PickFromAlbumChoice. The page starts an ACTION_GET_CONTENT activity, and the
 * test answers with a file Uri to an 8x8 PNG. After the upload it opens and closes the gallery,
 * publishes, and checks the post in server.feeds and in the discover feed. idleUntil here throws
 * "timed out" after 5 seconds instead of returning.
 */
package app.discover.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.CoroutineUtils
import app.widget.GalleryPage
import base.router.FragmentRoute
import com.dordalor.android.R
import lib.core.ui.page.ApiClientHost
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import java.io.File

/** The photo-source choice as the user makes it: the picker (2). */
class PickFromAlbumChoice : Fragment() {
    /**
     * A bare view is enough: the page exists only to answer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Posted so the answer goes out after the view is attached, delivering 2 to whoever opened
        // selectImageFrom.
        view.post { (requireActivity() as ApiClientHost).apiClient.deliverResult(this, 2) }
    }
}

/**
 * Blank page opened before newFeed, so publishing has somewhere to go back to.
 */
class NewFeedHomePage : Fragment()

class NewFeedHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(NewFeedHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("newFeed", FragmentRoute(NewFeedPage::class.java, true, false, null).build()),
            CoroutineUtils.route("selectImageFrom", FragmentRoute(PickFromAlbumChoice::class.java, true, false, null).build()),
            CoroutineUtils.route("gallery", FragmentRoute(GalleryPage::class.java, true, false, null).build()),
            CoroutineUtils.route("dFeeds", FragmentRoute(DiscoverFeedFragment::class.java, true, false, null).build()))
}

/** Publishing a feed ("newFeed") in the start command's native graphics: a picked photo is uploaded, the post goes to sns/feed/post and shows in the feed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFeedPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        // Checks done() before idling, so a condition already true costs no wait.
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPostWithAPickedPhotoIsUploadedPublishedAndShowsInTheFeed() {
        val activity = Robolectric.buildActivity(NewFeedHost::class.java).setup().get()
        val client = activity.apiClient
        // Home first, so the test can later wait for publish to return to it.
        client.navigate("home")
        client.navigate("newFeed")
        idleUntil { (client.current as? NewFeedPage)?.view != null }
        val page = client.current as NewFeedPage
        page.requireView().findViewById<EditText>(R.id.newFeedContent).setText("今天天气不错")

        page.requireView().findViewById<View>(R.id.newFeedAddImage).performClick()
        // The picker request only appears after the choice page's posted answer is handled, so
        // this waits for it.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(activity.cacheDir, "photo.png")
        // An 8x8 ARGB bitmap written as a PNG into cacheDir is the picked photo; native graphics
        // lets compress write real image bytes.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // feedList.state holds one entry per picked image; this waits for the single entry to stop
        // uploading.
        idleUntil { page.feedList.state.values.singleOrNull()?.uploading == false }
        val url = page.feedList.state.values.single().url
        assertEquals(1, server.uploads.size)
        // The page's URL is server.url + "uploads/" + the only upload's key.
        assertEquals(server.url + "uploads/" + server.uploads.keys.single(), url)
        idleUntil { page.requireView().findViewById<LinearLayout>(R.id.newFeedImages).childCount == 1 }

        // The photo opens in the gallery.
        page.requireView().findViewById<LinearLayout>(R.id.newFeedImages).getChildAt(0).performClick()
        idleUntil { (client.current as? GalleryPage)?.view != null }
        assertEquals(listOf(url), client.current!!.requireArguments().get("urls"))
        client.current!!.requireView().findViewById<View>(R.id.galleryClose).performClick()
        // The identity check requires the same page instance to come back with a view again.
        idleUntil { client.current === page && page.view != null }

        page.requireView().findViewById<View>(R.id.newFeedPublish).performClick()
        // Two waits: first the server gets the post, then the page goes back to home.
        idleUntil { server.feeds.isNotEmpty() }
        idleUntil { client.current is NewFeedHomePage }
        assertEquals("今天天气不错", server.feeds.single().content)
        assertEquals(listOf(url), server.feeds.single().photos)
        assertEquals(5L, server.feeds.single().authorId)

        // The new post is the only one on the server, so it is the first row of the feed.
        client.navigate("dFeeds")
        idleUntil { (client.current as? DiscoverFeedFragment)?.view != null }
        val list = client.current!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        assertEquals("今天天气不错", list.getChildAt(0).findViewById<TextView>(R.id.feedContent).text.toString())
    }
}
