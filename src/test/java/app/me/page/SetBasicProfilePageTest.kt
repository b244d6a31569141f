/*
 * Tests SetBasicProfilePage inside a RouterTestHost whose only other route, "home", is an empty
 * fragment. Each test runs against a local ApiServer that ServiceHolder points at. The test logs
 * user 12 in, fills the page's inputs directly, clicks submit, and checks the server's users and
 * birthdays stores. Home must open only after a full submit.
 */
package app.me.page

import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/**
 * An empty page, so reaching home can be checked by type alone.
 */
class BasicProfileHomePage : Fragment()

class BasicProfileHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(BasicProfileHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("setBasicProfile", FragmentRoute(SetBasicProfilePage::class.java, true, false, null).build()))
}

/** The "setBasicProfile" route: a new user's nickname, sex and birthday go to the server in one request, then home opens. */
@RunWith(RobolectricTestRunner::class)
class SetBasicProfilePageTest {
    private val server = ApiServer()
    /**
     * Read through the lambda given to ServiceHolder, so assigning it in a test changes the
     * session that later requests carry.
     */
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        // Undoes startServer in reverse order.
        ServiceHolder.reset()
        server.stop()
    }

    @Test
    fun savesNicknameSexAndBirthdayThenOpensHome() {
        // Logs user 12 in on the server; its users store has no entry for 12 until the page saves
        // one, which the null check below relies on.
        sid = server.login(12L)
        val client = Robolectric.buildActivity(BasicProfileHost::class.java).setup().get().apiClient
        client.navigate("setBasicProfile")
        // navigate only queues the fragment; idling the main looper commits it before its view is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = client.current!!.requireView()
        view.findViewById<EditText>(R.id.basicProfileNickname).setText("阿明")
        view.findViewById<RadioButton>(R.id.basicProfileFemale).isChecked = true

        // Without a birthday nothing is sent.
        view.findViewById<android.view.View>(R.id.basicProfileSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No entry for user 12 means no request was made.
        assertNull(server.users[12L])

        view.findViewById<EditText>(R.id.basicProfileBirthday).setText("1995-06-01")
        view.findViewById<android.view.View>(R.id.basicProfileSubmit).performClick()
        // The request and the navigation finish through the main looper, so the loop sleeps and
        // drains it for up to 5 s; the assertion after it fails if home never opened.
        val until = System.currentTimeMillis() + 5000
        while (client.current !is BasicProfileHomePage && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(client.current is BasicProfileHomePage)
        assertEquals("阿明", server.users.getValue(12L).nickname)
        // 2 is the sex the server stores when the female button is checked.
        assertEquals(2, server.users.getValue(12L).sex)
        assertEquals("1995-06-01", server.birthdays[12L])
    }
}
