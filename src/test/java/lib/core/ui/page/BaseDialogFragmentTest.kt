/*
 * Checks that a dialog opened with awaitDialog resumes its caller with the value posted to
 * dismissResult, or with defaultResult when it is closed by the back key. It also checks that
 * LoadingIndicator.show and hide open and then remove the loading dialog. AskDialog reuses the
 * loading layout, and its content is not checked. Each answer is appended by a coroutine on
 * Dispatchers.Unconfined, which starts on the calling thread, so answers can be read right after
 * idling.
 */
package lib.core.ui.page

import android.os.Looper
import android.view.KeyEvent
import app.home.CoroutineUtils
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class AskDialog : BaseDialogFragment<String>() {
    override val layoutResId: Int get() = R.layout.core_dialog_loading
    override val defaultResult: String get() = "default"
}

class TestHostActivity : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("ask", ActivityRoute(AskDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("loading", ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** A dialog route on BaseDialogFragment answers its result or, closed by back, its default; the loading route opens and closes. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dialogRoutesAnswerAndLoadingOpensAndCloses() {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        val navigator = activity.apiClient
        val answers = mutableListOf<String?>()
        // Each call launches a new coroutine that appends the dialog's answer to answers when it
        // resumes.
        val ask = { CoroutineScope(Dispatchers.Unconfined).launch { answers += navigator.awaitDialog<String?>("ask") } }

        ask()
        idle()
        val picked = navigator.current as AskDialog
        // Posting to dismissResult closes the dialog with "picked" as its answer.
        picked.dismissResult.value = "picked"
        idle()
        assertEquals(listOf("picked"), answers)
        assertFalse(picked.isAdded)

        ask()
        idle()
        val backed = navigator.current as AskDialog
        val dialog = backed.requireDialog()
        // A full key press, down then up, as a device sends it.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(listOf("picked", "default"), answers)
        assertFalse(backed.isAdded)

        LoadingIndicator.show(activity)
        idle()
        val loading = navigator.current as LoadingIndicator
        assertTrue(loading.requireDialog().isShowing)
        LoadingIndicator.hide(activity)
        idle()
        assertFalse(loading.isAdded)
        // With both dialogs gone and no page beneath them, the router has no current page.
        assertNull(navigator.current)
    }
}
