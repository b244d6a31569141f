/*
 * Runs MainActivity against the test IM server and follows one login through its effects on the
 * activity. The session goes into AppPrefs, the SDK's onLoggedIn connects, and MainViewModel's
 * userId and imState record the result. Pushes sent with server.push reach a registered
 * PartyBroadcastListener or open the commonAlert route. Network loss and return are played by
 * swapping the shadow ConnectivityManager's active info and firing its registered callbacks. A
 * heartbeat triggered on the client then reloads the chat list from server.chats.
 */
package pub.fury.im.imsdk.impl

import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.chat.core.network.NetworkStateHolder
import base.lib.app.net.remote.call.NetworkMonitor
import app.config2.AppPrefs
import app.home.PartyBroadcastListener
import app.router.FragmentOps
import client.ImClient
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.features.alert.CommonAlertInfo
import com.dordalor.android.features.home.MainActivity
import config.ImConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import pb.base.LedBroadcastMessage
import pb.base.PackageType
import pb.base.PopWindowPushResponse
import pb.chat.Chat
import pb.group.PartyBroadcast
import standin.im.ImServer
import start.StartHarness

/** The home activity binds the IM service; a login connects it, the server's pushes, heartbeats and state reach the activity, and a lost network that returns reconnects. */
@RunWith(RobolectricTestRunner::class)
class IMBaseActivityTest {
    private val server = ImServer().start()

    @After
    fun stop() {
        ImClient.Holder.get().disconnect(null)
        server.stop()
    }

    /**
     * Runs the main looper and sleeps 10 ms per round for up to 5 s. It has no final idle and
     * returns on timeout without failing.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun loginConnectsAndPushesAndStateReachTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        // Points the IM client at the test server before the service is bound and the activity is
        // built.
        ImConfig.tcp = ServiceInfo(server.port, server.host)
        StartHarness.bindImService()
        // logged out at start: the stored session of an earlier test (the prefs outlive it) would be refused
        AppPrefs.prefs().putString("sid", null)
        // The activity is built while logged out, so it starts with no IM session.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val leds = ArrayList<LedBroadcastMessage>()
        activity.addNoticeCallback(object : PartyBroadcastListener {
            override fun onLedBroadcast(ledBroadcastMessage: LedBroadcastMessage) {
                leds += ledBroadcastMessage
            }

            override fun onPartyBroadcast(partyBroadcast: PartyBroadcast?) {
            }
        })

        AppPrefs.prefs().putString("sid", server.login(9L))
        // onLoggedIn picks up the sid stored on the line above; the connection is then awaited
        // through the view model.
        activity.getImSdk()!!.onLoggedIn()
        idleUntil { activity.getMainViewModel().userId.value != null }
        assertEquals(9L, activity.getMainViewModel().userId.value)
        // In this test imState reads 2 once connected and 3 after the server closes the socket.
        assertEquals(2, activity.getMainViewModel().imState.value)

        // An LED broadcast pushed to user 9 must reach the listener added above exactly once, as
        // single() requires.
        server.push(9L, PackageType.PT_IndexLedBroadcast, LedBroadcastMessage.newBuilder().setContent("hi").setLockTime(8).build())
        idleUntil { leds.isNotEmpty() }
        assertEquals("hi", leds.single().content)
        // A pop-window push opens the commonAlert route, whose CommonAlertInfo argument carries
        // the push's desc.
        server.push(9L, PackageType.PT_PopWindowPushMessage, PopWindowPushResponse.newBuilder().setDesc("sale").build())
        idleUntil { activity.navigator.current?.let { FragmentOps.stackNameOf(it) } == "commonAlert" }
        assertEquals("sale", (activity.navigator.current!!.requireArguments().getSerializable("alertInfo") as CommonAlertInfo).desc)

        server.close(9L)
        idleUntil { activity.getMainViewModel().imState.value == 3 }
        assertEquals(3, activity.getMainViewModel().imState.value)

        // the network goes away, then comes back: the client connects again
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Kept so the same Network is passed to both onLost and onAvailable, and so online can be
        // put back as the active info before onAvailable.
        val network = connectivity.activeNetwork!!
        val online = connectivity.activeNetworkInfo
        // The active info reads as disconnected wifi before onLost fires, so anything that checks
        // it during the callback sees the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Waits until the shared network state reports disconnected; NetworkMonitor must agree.
        idleUntil { NetworkStateHolder.current?.isConnected() == false }
        assertFalse(NetworkMonitor.instance.isOnline())
        shadowOf(connectivity).setActiveNetworkInfo(online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // After the network returns, the client reconnects: imState goes back to 2 and
        // NetworkMonitor reports online.
        idleUntil { activity.getMainViewModel().imState.value == 2 }
        assertEquals(2, activity.getMainViewModel().imState.value)
        assertTrue(NetworkMonitor.instance.isOnline())

        // a heartbeat that tells of a chat newer than the listed ones reloads the chat list
        val settled = System.currentTimeMillis() + 500L // the list the reconnect loaded is in
        idleUntil { System.currentTimeMillis() > settled }
        // Chat 91 and a lastChatTimes entry of 500 give the server's heartbeat a chat time newer
        // than any chat the list holds.
        server.chats[9L] = mutableListOf(Chat.newBuilder().setChatId(91L).setLastMessageTime(500L).build())
        server.lastChatTimes[9L] = 500L
        ImClient.Holder.get().triggerHeartbeat()
        idleUntil { activity.getMainViewModel().chatVM.chats.value.orEmpty().any { it.chatId == 91L } }
        // The reload replaces the list, so exactly chat 91 is expected.
        assertEquals(listOf(91L), activity.getMainViewModel().chatVM.chats.value!!.map { it.chatId })
    }
}
