/*
 * Checks that opening the "web" route with a url and a title argument loads that url into the
 * page's WebView, shows the title in the toolbar's center text, and that the back icon pops the
 * page back to the home route. A loopback HttpServer on a system-chosen port serves one small HTML
 * page at /help for the length of each test. WebPageHost supplies the two fragment routes the
 * router needs. Each navigation is followed by idling the main looper, so the fragment
 * transactions have run before any view is looked up.
 */
package app.web

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import base.web.WebPage
import com.dordalor.android.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import lib.core.ui.page.RouterTestHost

/**
 * An empty fragment that sits below the web page, so popping the web page leaves a known page to
 * assert on.
 */
class WebHomePage : Fragment()

class WebPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(WebHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("web", FragmentRoute(WebPage::class.java, true, false, null).build()))
}

/** The "web" route: a page on a loopback server, its toolbar's title, and back through the router. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the test reads back from
        // server.address.port. The second 0 is the backlog and leaves the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/help") { exchange ->
            val body = "<html><head><title>Help</title></head><body>help</body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // The exact body length is sent as the content length, so the client knows where the
            // response ends.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges to finish.
        server.stop(0)
    }

    /**
     * Robolectric's main looper holds posted work until it is idled; this runs everything queued
     * so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensTheUrlWithItsTitleAndBackPopsThePage() {
        val url = "http://127.0.0.1:${server.address.port}/help"
        // Fetching the page directly first means a server failure shows up here, not as a
        // confusing WebView mismatch later.
        assertTrue(URL(url).readText().contains("<title>Help</title>"))
        val client = Robolectric.buildActivity(WebPageHost::class.java).setup().get().apiClient
        client.navigate("home")
        idle()
        client.navigate("web", mapOf("url" to url, "title" to "Help"))
        idle()

        val page = client.current as WebPage
        val view = page.requireView()
        // Robolectric's WebView records the last url it was asked to load instead of fetching it,
        // so this checks that the route's url argument reached the WebView unchanged.
        assertEquals(url, shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val title = view.findViewById<TextView>(R.id.centerButton)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Help", title.text.toString())
        val back = view.findViewById<View>(R.id.navBackIcon)
        assertEquals(View.VISIBLE, back.visibility)

        // After the click and an idle, the web page must be detached and the home page must again
        // be the router's current page.
        back.performClick()
        idle()
        assertFalse(page.isAdded)
        assertTrue(client.current is WebHomePage)
    }
}
