/*
 * Opens SelectWomanSexAlertDialog through the "selectSex" route on a router test host, taps a
 * button and collects what awaitDialog returns. answerWith starts the await on an Unconfined
 * dispatcher, so it begins at once on the test thread. It then idles the main looper so the dialog
 * shows, clicks, and idles again so the result is delivered. The two calls run one after the
 * other, so the list reads OK's answer, then close's.
 */
package app.login

import android.os.Looper
import android.view.View
import app.home.CoroutineUtils
import base.router.ActivityRoute
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lib.core.ui.page.RouterTestHost

class LoginDialogHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("selectSex", ActivityRoute(SelectWomanSexAlertDialog::class.java, true, false, null).build()))
}

/** The sex-confirm dialog answers true for OK and false for close. */
@RunWith(RobolectricTestRunner::class)
class SelectSexDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answerWith(client: ApiClient, viewId: Int, answers: MutableList<Boolean?>) {
        CoroutineScope(Dispatchers.Unconfined).launch { answers += client.awaitDialog<Boolean?>("selectSex") }
        idle()
        (client.current as SelectWomanSexAlertDialog).requireView().findViewById<View>(viewId).performClick()
        idle()
    }

    @Test
    fun sexConfirmReturnsItsAnswer() {
        val client = Robolectric.buildActivity(LoginDialogHost::class.java).setup().get().apiClient
        val answers = mutableListOf<Boolean?>()
        answerWith(client, R.id.ok, answers)
        answerWith(client, R.id.close, answers)
        assertEquals(listOf(true, false), answers)
    }
}
