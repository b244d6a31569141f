/*
 * Drives the app from a cold start as user 7 to the match tab's recommend list, then checks the
 * rows' say hi and chat states and the VIP page reached from a user page. Each test seeds the
 * `api` maps from StartServers before calling recommendList, because that helper starts the app
 * and waits for one row per entry in api.matchUsers. Any extra users must therefore be added
 * first. The say hi checks read api.greetings[7L] to see which greetings reached the server.
 */
package app.match.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.vip.ChargeVipDialog
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartHarness
import start.StartServers
import ui.core.list.epoxy.model.RecommendUserModel

/** From the start, on the match tab's recommend list: a row's say hi, and the VIP offer a row user's chat opens. */
@RunWith(RobolectricTestRunner::class)
class MatchRowsFromStartTest : StartServers() {
    /**
     * Clears greetings before each test, so a row starts in say hi state unless the test itself
     * seeds a greeting, as the second test does.
     */
    @Before
    fun noGreetings() = api.greetings.clear()

    /** Logged in as user 7, the match tab open on the recommend list, which lists user 101 first. */
    private fun recommendList(): Pair<StartHarness, MatchFragment2> {
        // Only user 101 is added here. A test that needs more users, such as 103, adds them before
        // calling this, and the wait below then expects that larger count.
        api.matchUsers[101L] = UserInfo(101L, "小美", null, 2, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)
        val start = startAs(7L, bindIm = false)
        start.settleUntil { start.currentRoute() == "home" }
        val list = start.openRecommendList()
        // The wait compares itemCount with api.matchUsers.size. With 101 and 103 seeded, the list
        // must show two models before the test goes on.
        start.settleUntil { list.controller.adapter.itemCount == api.matchUsers.size }
        return start to list
    }

    /**
     * Reads the model at position 0 on every call instead of keeping one. The tests call it again
     * after settling, so they see the model the adapter holds at that moment.
     */
    private fun MatchFragment2.row() = controller.adapter.getModelAtPosition(0) as RecommendUserModel

    @Test
    fun aRowsSayHiTurnsToChatOnceTheGreetingWentOut() {
        api.matchUsers[103L] = UserInfo(103L, "小青", null, 2, 20, false, false, false, false, false, 0, null, null, false, null, null, null, 0)
        // User 103 likes user 7, which gives the like list on the second tab a row. Because 103 is
        // also in matchUsers, the recommend list's wait expects two items.
        api.likedBy[7L] = mutableListOf(103L)
        val (start, list) = recommendList()
        // Calls the model's click lambda directly rather than clicking a view. The !! fails the
        // test if the row was built without a say hi handler.
        list.row().onSayHiClick!!()
        start.settleUntil { list.row().showChat }
        assertEquals(true to false, list.row().showChat to list.row().showSayHi)

        // the like list's rows, on the next tab, too
        (list.parentFragment as MatchPage).requireView().findViewById<TabLayout>(R.id.matchTabs).getTabAt(1)!!.select()
        start.settleUntil { list.parentFragmentManager.fragments.any { it is MatchLikeFragment } }
        val likes = list.parentFragmentManager.fragments.first { it is MatchLikeFragment } as MatchLikeFragment
        // A lambda, so each call reads whatever model is at position 0 of the like list at that
        // moment.
        val liker = { likes.controller.adapter.getModelAtPosition(0) as RecommendUserModel }
        start.settleUntil { likes.controller.adapter.itemCount > 0 }
        liker().onSayHiClick!!()
        start.settleUntil { liker().showChat }
        // Both say hi calls reached the server: 101 from the recommend row and 103 from the like
        // row.
        assertEquals(setOf(101L, 103L), api.greetings[7L])
        assertEquals(true to false, liker().showChat to liker().showSayHi)
    }

    @Test
    fun aUserGreetedBeforeTheStartIsOfferedChatNotSayHi() {
        // Seeded before the start, so the row is already built in chat state without any click.
        api.greetings[7L] = mutableSetOf(101L)
        val (_, list) = recommendList()
        assertEquals(true to false, list.row().showChat to list.row().showSayHi)
    }

    @Test
    fun theVipOfferOpensWithItsHourLeft() {
        // One VIP product under shop.product.vip and an empty third_party map. The test later
        // reads the tips text from the first child of the dialog's vipCommodityRecyclerView.
        api.appConfig = mapOf("third_party" to mapOf<String, Any?>(), "shop" to mapOf("product" to mapOf("vip" to listOf(
                mapOf("sn" to "vip_1m", "title" to "1个月", "price" to "30元", "selected" to true)))))
        val (start, list) = recommendList()
        list.row().onItemClick!!()
        start.settleUntil { start.currentRoute() == "user" }
        // Tapping the view named vipBarChat on the user page is expected to reach the chargeVip
        // route.
        start.tap("vipBarChat")
        start.settleUntil { start.currentRoute() == "chargeVip" }
        val offers = (start.activity.navigator.current as ChargeVipDialog).requireView().findViewById<RecyclerView>(R.id.vipCommodityRecyclerView)
        val timer = { offers.getChildAt(0)?.findViewById<TextView>(R.id.vip_commodity_tips_tv)?.text?.toString() }
        // Polls until the first offer row's tips text starts with 限时. timer uses ?. because the
        // row may not be laid out yet, in which case it returns null.
        start.settleUntil(after = 0) { timer()?.startsWith("限时") == true }
        // Once the prefix shows, the whole timer text must match exactly.
        assertEquals("限时: -01:00:00", timer())
    }
}
