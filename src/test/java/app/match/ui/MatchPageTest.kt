/*
 * Opens MatchPage on a router test host whose other routes are blank marker fragments, so each
 * action is checked by which page becomes current. Before logs in as user 5. userType sets that
 * user's type on the server and reloads the login info, and header pushes a Layout into
 * LayoutConfigManager's live data to supply the header items. The tests cover the two-list pager,
 * header links, the call button for type 1, the earn-money button for type 2, and a broadcast's
 * lock countdown and keyword link. After clears the pending broadcasts and the voice mode flag,
 * which carry over between tests.
 */
package app.match.ui

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.config2.LayoutConfigManager
import app.home.CoroutineUtils
import app.home.PendingCallHolder
import app.login.LoginManager
import app.model.led.LedBroadcastItem
import app.model.led.LedKeyword
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.core.Layout
import com.dordalor.android.core.LayoutItems
import com.dordalor.android.core.Me
import com.dordalor.android.features.match.HeaderItemModel
import com.dordalor.android.widget.FloatFabView
import com.dordalor.android.widget.broadcast.BroadcastListView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import lib.core.ui.page.ApiClient
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Marker pages: reaching one shows that its route was taken.
 */
class VoiceMatchMarkPage : Fragment()
class VideoMatchMarkPage : Fragment()
class LinkMarkPage : Fragment()

class MatchPageHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("match", FragmentRoute(MatchPage::class.java, true, false, null).build()),
            CoroutineUtils.route("earnMoney", ActivityRoute(EarnMoneyDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("voiceMatch", FragmentRoute(VoiceMatchMarkPage::class.java, true, false, null).build()),
            CoroutineUtils.route("videoMatch", FragmentRoute(VideoMatchMarkPage::class.java, true, false, null).build()),
            CoroutineUtils.route("vipCenter", FragmentRoute(LinkMarkPage::class.java, true, false, null).build()))
}

/** The match tab's header: its items, the call button, the female buttons and the broadcast strip, over its two lists. */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest {
    private val server = ApiServer()
    /**
     * Set after setup; ServiceHolder's supplier reads it on each call.
     */
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
    }

    @After
    fun stop() {
        PendingCallHolder.pendingCalls.clear()
        LayoutConfigManager.voiceMode.set(false)
        ServiceHolder.reset()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks the condition before each idle and throws "timed out" if it still fails after five
     * seconds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Sets user 5's type on the server, then reloads the login info so the page sees the new type.
     */
    private fun userType(type: Int) {
        server.userTypes[5L] = type
        runBlocking { LoginManager.getLoginInfo() }
    }

    private fun header(vararg items: HeaderItemModel) {
        // Header items go in the first LayoutItems; the other sections are null.
        LayoutConfigManager.layoutLiveData.value = Layout(LayoutItems(items.toList()), LayoutItems(null), LayoutItems(null), Me(null))
    }

    private fun open(): Pair<ApiClient, MatchPage> {
        val client = Robolectric.buildActivity(MatchPageHost::class.java).setup().get().apiClient
        client.navigate("match")
        idle()
        return client to client.current as MatchPage
    }

    @Test
    fun theTabsHoldTheRecommendAndLikeListsAndAHeaderItemOpensItsLink() {
        header(HeaderItemModel("会员中心", "vipCenter"))
        val (client, page) = open()
        val tabs = page.requireView().findViewById<TabLayout>(R.id.matchTabs)
        assertEquals(listOf("推荐", "喜欢"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(page.childFragmentManager.fragments.any { it is MatchFragment2 })
        // Paging to index 1 brings MatchLikeFragment into the child fragments.
        page.requireView().findViewById<ViewPager2>(R.id.matchPager).currentItem = 1
        idle()
        assertTrue(page.childFragmentManager.fragments.any { it is MatchLikeFragment })

        val items = page.requireView().findViewById<LinearLayout>(R.id.matchHeaderItems)
        assertEquals("会员中心", (items.getChildAt(0) as TextView).text.toString())
        // A header item's second argument is the route it opens: "vipCenter" here, which shows
        // LinkMarkPage.
        items.getChildAt(0).performClick()
        idleUntil { client.current is LinkMarkPage }
    }

    @Test
    fun aMobileUsersCallButtonTakesTheHeadersVoiceOrVideoEntryAndOpensThatMatch() {
        userType(1)
        // Two call entries are given; with voiceMode false, as After leaves it, the button shows
        // the video entry's title.
        header(HeaderItemModel("会员中心", "vipCenter"), HeaderItemModel("视频速配", "videoMatch", "在线"), HeaderItemModel("语音速配", "voiceMatch"))
        val (client, page) = open()
        val fab = page.requireView().findViewById<FloatFabView>(R.id.callFabView)
        assertEquals(View.VISIBLE, fab.visibility)
        assertEquals("视频速配", fab.findViewById<TextView>(R.id.fabTitle).text.toString())
        // For type 1 the female buttons are hidden.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.matchFemaleFabs).visibility)
        fab.performClick()
        idleUntil { client.current is VideoMatchMarkPage }

        // With no entry for the mode the button hides.
        header(HeaderItemModel("会员中心", "vipCenter"))
        // A new header with no call entry hides the button after one idle.
        idle()
        assertEquals(View.GONE, fab.visibility)
    }

    @Test
    fun theEarnMoneyButtonOpensTheDialogAndItsChoiceOpensThatMatch() {
        // Type 2 shows the earn-money button.
        userType(2)
        val (client, page) = open()
        val earn = page.requireView().findViewById<View>(R.id.earnMoneyFab)
        assertEquals(View.VISIBLE, earn.visibility)
        earn.performClick()
        idleUntil { client.current is EarnMoneyDialog }
        (client.current as EarnMoneyDialog).requireView().findViewById<View>(R.id.voiceCall).performClick()
        // Voice call answers 1, which opens the "voiceMatch" route.
        idleUntil { client.current is VoiceMatchMarkPage }
    }

    @Test
    fun aBroadcastShowsItsLockSecondsAndItsKeywordRunsItsAction() {
        // The keyword covers offsets 0 to 2 and runs "vipCenter"; 15 is the lock seconds, so after
        // one second the text reads 14.
        PendingCallHolder.pendingCalls.add(LedBroadcastItem("", "", "小明 开通了VIP", listOf(LedKeyword(0, 2, "#FF0000", "vipCenter")), 15))
        val (client, page) = open()
        val strip = page.requireView().findViewById<BroadcastListView>(R.id.matchBroadcastView)
        idleUntil { strip.getCurrentShowChildView() != null }
        // Advancing the looper clock by one second ticks the countdown once: 15 becomes 14.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("锁屏14s", strip.getCurrentShowChildView()!!.findViewById<TextView>(R.id.broadcastLockText).text.toString())

        val text = strip.getCurrentShowChildView()!!.findViewById<TextView>(R.id.broadcastContent).text as Spanned
        // Clicking the first clickable span, the keyword, runs its route.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(strip)
        idleUntil { client.current is LinkMarkPage }
    }
}
