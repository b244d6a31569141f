package app.zalnevex.flow

import android.os.Looper
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import app.home.CoroutineUtils
import app.router.fragment.FragmentNavigator
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

class MessageAssistantHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()),
            CoroutineUtils.route("messageAssistant", FragmentRoute(MessageAssistantPage::class.java, true, false, null).build()))
}

/** The message assistant over the stand-in: its hello messages and its switch. */
@RunWith(RobolectricTestRunner::class)
class MessageAssistantPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(9L)
        server.helloMessages[9L] = mutableListOf("hi", "hello again")
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    @Test
    fun listsHelloMessagesAndTogglesTheAssistant() {
        val host = Robolectric.buildActivity(MessageAssistantHost::class.java).setup().get()
        host.apiClient.navigate("/messageAssistant")
        shadowOf(Looper.getMainLooper()).idle()
        val view = (host.apiClient.current as MessageAssistantPage).requireView()
        val list = view.findViewById<LinearLayout>(R.id.helloList)
        idleUntil { list.childCount == 2 }
        assertEquals("hello again", (list.getChildAt(1) as TextView).text.toString())

        val switch = view.findViewById<CompoundButton>(R.id.msgAssistSwitch)
        switch.isPressed = true
        switch.performClick()
        idleUntil { server.msgAssistStatus[9L] != null }
        assertEquals("open", server.msgAssistStatus[9L])
        switch.performClick()
        idleUntil { server.msgAssistStatus[9L] == "close" }
        assertEquals("close", server.msgAssistStatus[9L])
    }
}
