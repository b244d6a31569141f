/*
 * Logs user 7 in by SMS and checks the same-city list on the home's LocalPage. Only seeded users
 * whose city equals the profile region 杭州 are listed. Each row can play a voice clip, open the
 * user page, turn to chat after a say hi, and open a chat session. loginToCityList waits for
 * exactly two SameCityUserModel rows, so adding another 杭州 user in @Before means changing that
 * wait. The second test goes through the location permission and an IM peer for user 101, and
 * checks the Hi message that peer receives.
 */
package app.match.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoRich
import app.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pb.chat.ChatMessageType
import platform.core.lib.api.json.JsonHelper
import start.StartHarness
import start.StartServers
import ui.core.list.epoxy.model.SameCityUserModel

/** The home's first tab after an SMS login: the same-city list of the API stand-in's users in the user's city, and its rows' jobs. */
@RunWith(RobolectricTestRunner::class)
class SameCityListTest : StartServers() {
    /**
     * Seeds the login phone, user 7's profile and three match users, of which two live in 杭州 and
     * one in 上海.
     */
    @Before
    fun users() {
        // Cleared first. The first test then seeds 102 as already greeted, and the second asserts
        // that no greeting for user 7 exists before the permission is granted.
        api.greetings.clear()
        // user 7 logs in by SMS; the profile says they live in 杭州
        api.phoneUsers["13800000024"] = 7L
        // Only user_id and region are set. Region 杭州 is what puts 101 and 102 on the list and
        // leaves 103 (上海) off it.
        api.users[7L] = JsonHelper.gson().fromJson("""{"user_id":7,"region":"杭州"}""", UserInfoRich::class.java)
        // Only user 101 has a voice URL. The first test registers media info for that URL so the
        // shadow player can play it.
        api.matchUsers[101L] = user(101L, "小美", "杭州", "http://127.0.0.1/a.mp3")
        api.matchUsers[102L] = user(102L, "小丽", "杭州", null)
        api.matchUsers[103L] = user(103L, "阿强", "上海", null)
    }

    @After
    fun stopVoice() = VoicePlayer.INSTANCE.stop()

    /**
     * Builds a UserInfo from positional arguments. The two id == 101L arguments set those flags
     * true only for user 101, and the voice and city parameters are passed through unchanged.
     */
    private fun user(id: Long, name: String, city: String, voice: String?) = UserInfo(id, name, null, 2, 20, false, id == 101L, false,
            false, false, 0, null, null, true, false, null, null, null, null, null, null, null, null, id == 101L, false, false, false,
            voice, 12, null, false, 0, 0, null, null, city)

    /** Logs in by SMS from the register page, as a new start does, and gives the same-city list the home opens on. */
    private fun loginToCityList(): Pair<StartHarness, MatchFragment> {
        // Logs in with the number mapped to user 7 in @Before. The casts that follow fail the test
        // if the home's sub-router is not showing LocalPage.
        val start = loginBySms("13800000024", bindIm = false)
        val local = (start.activity.navigator.current as HomeFragment).subRouter.current as LocalPage
        // Polls until a MatchFragment is added and holds exactly two rows. firstOrNull and ?. stop
        // the poll from throwing while no MatchFragment exists yet.
        start.settleUntil { local.childFragmentManager.fragments.filterIsInstance<MatchFragment>().firstOrNull()?.rows()?.size == 2 }
        return start to local.childFragmentManager.fragments.filterIsInstance<MatchFragment>().first()
    }

    /**
     * Casts every adapter model to SameCityUserModel, so any other model type in the list would
     * fail here.
     */
    private fun MatchFragment.rows(): List<SameCityUserModel> =
            (0 until controller.adapter.itemCount).map { controller.adapter.getModelAtPosition(it) as SameCityUserModel }

    /**
     * The !! requires the row to be bound in the RecyclerView at that adapter position.
     */
    private fun MatchFragment.row(position: Int): View =
            requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun cityTabListsTheCitysUsersWhoseRowsPlayOpenThePageAndChat() {
        api.greetings[7L] = mutableSetOf(102L)
        // Registers a 60 000 ms clip for user 101's voice URL, so the shadow MediaPlayer has media
        // info for that source when the row plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/a.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val (start, list) = loginToCityList()

        // the users of 杭州, not 上海's; 小美 is online, VIP, verified, with a 12" clip; 小丽 was greeted before
        assertEquals(listOf("小美", "小丽"), list.rows().map { it.name })
        // Both names, the VIP and 已认证 badges, the clip label, and both button labels must be on
        // screen. 聊天 belongs to 小丽, who was greeted before login.
        assertTrue(start.texts().containsAll(listOf("小美", "小丽", "VIP", "已认证", "语音 12\"", "打招呼", "聊天")))
        // Only 小美 offers say hi, since 102 was seeded in api.greetings.
        assertEquals(listOf(true, false), list.rows().map { it.showSayHi })

        list.row(0).findViewById<View>(R.id.cityUserVoice).performClick()
        // The voice click marks row 0's model selected. After that the voice view's isSelected and
        // the player's playing flag are checked.
        start.settleUntil { list.rows()[0].selected }
        assertTrue(VoicePlayer.isPlaying.get())
        assertTrue(list.row(0).findViewById<View>(R.id.cityUserVoice).isSelected)

        list.row(0).performClick()
        start.settleUntil { start.currentRoute() == "user" }
        // The user page's arguments carry the clicked row's UserInfo and the source city.
        val args = start.activity.navigator.current!!.requireArguments()
        assertEquals(101L, args.getParcelable<UserInfo>("userInfo")!!.id)
        assertEquals("city", args.getString("source"))
        // said hi there: the page closes and the row offers chat
        start.activity.navigator.deliverResult(start.activity.navigator.current!!, "action_sayhi")
        start.settleUntil { list.rows()[0].showChat }
        // Neither row offers say hi now: 101 because of the result, 102 because of the seeded
        // greeting.
        assertEquals(listOf(false, false), list.rows().map { it.showSayHi })

        list.row(1).findViewById<View>(R.id.cityUserChat).performClick()
        start.settleUntil { start.currentRoute() == "session" }
        // The second row's chat button opens the session route with userId 102.
        assertEquals(102L, start.activity.navigator.current!!.requireArguments().getLong("userId"))
    }

    @Test
    fun sayHiFromARowAsksForTheLocationThenReachesTheUserThroughTheImServerAndTheRowTurnsToChat() {
        // The peer side of user 101's IM connection. Its pushed message is read after the say hi.
        val peer = imConnection(101L)
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A GPS fix at 30.25, 120.16 set before login. The Hi message must carry the same latitude
        // and longitude.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16 })
        val (start, list) = loginToCityList()
        // the user took the location back: say hi asks for it, and goes on once the user allows
        val device = shadowOf(RuntimeEnvironment.getApplication())
        // Permissions are denied only after login, so the list is already loaded when the say hi
        // finds the location permission missing.
        device.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        start.tap("cityUserSayHi")
        // After a second of settling there is still no greeting: the say hi waited for the
        // permission instead of going on without it.
        start.settle(1000)
        assertEquals(null, api.greetings[7L])
        val asked = shadowOf(start.activity).lastRequestedPermission
        // Grants exactly what the activity requested, then replays the result with every entry
        // granted, as after the user allows.
        device.grantPermissions(*asked.requestedPermissions)
        start.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        start.settleUntil { list.rows()[0].showChat }
        assertEquals(setOf(101L), api.greetings[7L])
        assertEquals(false, list.rows()[0].showSayHi)
        // Closes the peer once its pushed message has been read.
        val hi = peer.pushedMessage().also { peer.close() }
        assertEquals(ChatMessageType.CMT_Hi, hi.type)
        assertEquals(7L to 101L, hi.senderId to hi.receiverId)
        assertEquals(30.25 to 120.16, hi.content.hi.latitude to hi.content.hi.longitude)
    }
}
