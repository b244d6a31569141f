/*
 * Checks UserDetailFragment on the "mydetail" route of a RouterTestHost, against a local ApiServer
 * holding user 5's detail. openDetail seeds the user, logs in and navigates. It then polls the
 * main looper until the charm level is filled, which marks the load done. One test reads the level
 * views, property cells, tag chips and Q&A list. The other reloads the activity's
 * UserDetailViewModel and checks the views are rebuilt rather than added to.
 */
package app.me.page

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.home.CoroutineUtils
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfoRich
import com.dordalor.android.features.detail.UserInfoPropertyView
import com.dordalor.android.features.detail.level.LevelView
import com.nex3z.flowlayout.FlowLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import lib.core.ui.page.RouterTestHost

class UserDetailHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("mydetail", FragmentRoute(UserDetailFragment::class.java, true, false, null).build()))
}

/** The "mydetail" route: the page shows the signed-in user's detail as the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class UserDetailFragmentTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun startServer() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
    }

    @After
    fun stopServer() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Runs the tasks queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [done] holds, for at most 5 s. */
    private fun idleUntil(done: () -> Boolean) {
        // Stops after 5 s even if done never holds, so a failed load surfaces as the caller's
        // assertion rather than a hang. The sleep lets network threads answer between drains.
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
    }

    /** Opens "mydetail" for user 5 and waits until the page shows the detail. */
    private fun openDetail(): UserDetailFragment {
        // weight is an empty string and most other properties are absent; the first test expects
        // each of these shown as "~".
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","height":"175cm","weight":"",
            "region":"上海","charm_level":3,"wealth_level":7,"tag_list":["开朗","爱笑"],
            "love_answer_list":[{"question":"理想的约会？","answer":"看海"}]}""", UserInfoRich::class.java)
        sid = server.login(5L)
        val client = Robolectric.buildActivity(UserDetailHost::class.java).setup().get().apiClient
        client.navigate("mydetail")
        idle()
        val page = client.current as UserDetailFragment
        val view = page.requireView()
        // The charm level text stays empty until the detail arrives, so its filling marks the load
        // done.
        idleUntil { view.findViewById<LevelView>(R.id.levelCharm).text.isNotEmpty() }
        return page
    }

    @Test
    fun showsTheUsersDetailFromTheServer() {
        val view = openDetail().requireView()
        assertEquals("Lv.3", view.findViewById<LevelView>(R.id.levelCharm).text.toString())
        assertEquals("Lv.7", view.findViewById<LevelView>(R.id.levelWealth).text.toString())
        val properties = view.findViewById<FlowLayout>(R.id.propertiesFlow)
        val cells = (0 until properties.childCount).map { properties.getChildAt(it) as UserInfoPropertyView }
        // Only height and region carry values; every property that is empty or absent in the seed
        // shows as "~", giving eight cells in all.
        assertEquals(listOf("175cm", "~", "上海", "~", "~", "~", "~", "~"), cells.map { it.getValue().toString() })
        val chips = view.findViewById<FlowLayout>(R.id.chaFlowLayout)
        assertEquals(listOf("开朗", "爱笑"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tagText).text.toString() })
        // One Q&A row for the one seeded love answer.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.emotionalQARecyclerView).adapter!!.itemCount)
        // No hobbies were seeded, so the empty-state view shows and the list is hidden.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noHobbiesData).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.hobbiesRecyclerView).visibility)
    }

    @Test
    fun aReloadedDetailShowsEachChipAndSpacingOnce() {
        val page = openDetail()
        // as the profile editor's refresher does after an edit
        val detail = ViewModelProvider(page.requireActivity())[UserDetailViewModel::class.java]
        val first = detail.userInfoRich.value
        detail.reload()
        // An identity check, so even an equal detail counts once reload publishes a new object.
        // The extra idle lets the observers redraw.
        idleUntil { detail.userInfoRich.value !== first }
        idle()

        val view = page.requireView()
        // Still two chips and one item decoration after a second bind. Binding again must replace
        // the chips and add the spacing only once.
        assertEquals(2, view.findViewById<FlowLayout>(R.id.chaFlowLayout).childCount)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.emotionalQARecyclerView).itemDecorationCount)
    }
}
