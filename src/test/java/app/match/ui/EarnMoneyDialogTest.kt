/*
 * Opens EarnMoneyDialog through navigateForResult on a router test host and checks each button's
 * answer and that the dialog is removed. A blank "home" page is opened first so the dialog opens
 * over a page. choose collects the result from a coroutine on an Unconfined dispatcher, idles the
 * main looper to show the dialog, clicks, and idles again before the list is read.
 */
package app.match.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.home.CoroutineUtils
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lib.core.ui.page.RouterTestHost

/**
 * Empty page for the "home" route, giving the dialog a page to open over.
 */
class EarnMoneyHomePage : Fragment()

class EarnMoneyHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("home", FragmentRoute(EarnMoneyHomePage::class.java, true, false, null).build()),
            CoroutineUtils.route("earnMoney", ActivityRoute(EarnMoneyDialog::class.java, true, false, null).build()))
}

/** The "earnMoney" route: voice call answers 1, video call 2, go back nothing, each closing the dialog. */
@RunWith(RobolectricTestRunner::class)
class EarnMoneyDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun choose(client: ApiClient, buttonId: Int): List<Any?> {
        val answers = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { answers += client.navigateForResult("earnMoney") }
        idle()
        // After one idle the dialog must be the router's current page for this cast to hold.
        val dialog = client.current as EarnMoneyDialog
        dialog.requireView().findViewById<View>(buttonId).performClick()
        idle()
        // After the click and the second idle the dialog must no longer be added to its fragment
        // manager.
        assertFalse(dialog.isAdded)
        return answers
    }

    @Test
    fun eachButtonAnswersItsChoice() {
        val client = Robolectric.buildActivity(EarnMoneyHost::class.java).setup().get().apiClient
        client.navigate("home")
        idle()

        assertEquals(listOf<Any?>(1), choose(client, R.id.voiceCall))
        assertEquals(listOf<Any?>(2), choose(client, R.id.videoCall))
        // Go back closes the dialog without a choice, so the awaited result is null.
        assertEquals(listOf<Any?>(null), choose(client, R.id.goBack))
    }
}
