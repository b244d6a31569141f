/*
 * Drives the remark modal end to end in Robolectric against a local ApiServer. The host maps a
 * blank home page, the loading indicator and the modal to their routes. The test logs in as user 5
 * and, from home, opens the modal for a result with user 42's current remark. It edits the text,
 * taps modify and pumps the main looper until the answer arrives. It then checks the server kept
 * the trimmed remark, the caller got it back and the modal is gone.
 */
package app.detail

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import app.router.fragment.FragmentNavigator
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import lib.core.ui.page.RouterTestHost

/**
 * Blank fragment that only serves as the page the modal is opened over.
 */
class RemarkHomePage : Fragment()

class RemarkModalHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(RemarkHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()),
            CoroutineUtils.route("modifyUserRemark", ActivityRoute(ModifyUserRemarkModal::class.java, true, false, null).build()))
}

/** The "modifyUserRemark" route: the remark typed is saved on the server and answered to the opener. */
@RunWith(RobolectricTestRunner::class)
class ModifyUserRemarkModalTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        // The sid lambda lets each test set sid after this setup, since it is still null here.
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        // Reset before stopping, so no later test keeps this server's URL or sid provider.
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Robolectric's paused main looper runs queued tasks only when idled, so each UI step needs
     * this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savesTheRemarkAndAnswersIt() {
        sid = server.login(5L)
        val client = Robolectric.buildActivity(RemarkModalHost::class.java).setup().get().apiClient
        client.navigate("home")
        idle()
        val answers = mutableListOf<Any?>()
        // Unconfined runs the coroutine on this thread up to its first suspension, so the
        // navigation starts before the next idle. The answer is appended only when
        // navigateForResult resumes.
        CoroutineScope(Dispatchers.Unconfined).launch {
            answers += client.navigateForResult("modifyUserRemark", mapOf("set_to_user_id" to 42L, "current_user_remark" to "老王"))
        }
        idle()

        val modal = client.current as ModifyUserRemarkModal
        val edit = modal.requireView().findViewById<EditText>(R.id.remarkEditText)
        assertEquals("老王", edit.text.toString())
        // The spaces test trimming: " 小王 " must be stored and answered as "小王".
        edit.setText(" 小王 ")
        modal.requireView().findViewById<View>(R.id.modify).performClick()
        // The save finishes off the main thread, so this sleeps and re-idles for up to 5 seconds
        // until an answer lands. On timeout it falls through and the asserts below fail.
        val until = System.currentTimeMillis() + 5000
        while (answers.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }

        // remarks is keyed first by the logged-in user (5) and then by the target user (42).
        assertEquals(mapOf(42L to "小王"), server.remarks[5L])
        assertEquals(listOf<Any?>("小王"), answers)
        assertFalse(modal.isAdded)
    }
}
