/*
 * Renders the detail fragment from a UserInfoRich parsed from JSON and checks each part of the
 * page. That covers the levels, the property cells, the pronoun heading, the slogan, the tag
 * chips, the empty-emotion notice and the hobby list. The user object is handed over as the
 * "user_info_rich" route argument, so this test does no login and no ServiceHolder setup; the
 * server is only started and stopped.
 */
package app.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import standin.api.ApiServer
import lib.core.ui.page.RouterTestHost

class UserInfoHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("detail", FragmentRoute(UserInfoFragment::class.java, true, false, null).build()))
}

/** The "detail" route: the page shows another user's detail as the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class UserInfoFragmentTest {
    private val server = ApiServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun showsTheOtherUsersDetail() {
        // The asserts pair these fields with what shows: charm_level 4 and wealth_level 2 give
        // Lv.4 and Lv.2. An empty tag_list gives a single 无 chip, and one interest gives one hobby
        // row.
        server.users[9L] = JsonHelper.gson().fromJson("""{"user_id":9,"nickname":"小李","sex":1,"height":"180cm",
            "occupation":"设计师","charm_level":4,"wealth_level":2,"slogan":"你好呀","tag_list":[],
            "interest_list":[{"text":"旅行"}]}""", UserInfoRich::class.java)
        val client = Robolectric.buildActivity(UserInfoHost::class.java).setup().get().apiClient
        // Reads the record back from server.users, so the page gets the very object the server
        // holds.
        client.navigate("detail", mapOf("user_info_rich" to server.users[9L]))
        shadowOf(Looper.getMainLooper()).idle()
        val view = (client.current as UserInfoFragment).requireView()

        assertEquals("Lv.4", view.findViewById<LevelView>(R.id.levelCharm).text.toString())
        assertEquals("Lv.2", view.findViewById<LevelView>(R.id.levelWealth).text.toString())
        val properties = view.findViewById<FlowLayout>(R.id.propertiesFlow)
        // The cast fails the test if the flow holds anything other than property views.
        val cells = (0 until properties.childCount).map { properties.getChildAt(it) as UserInfoPropertyView }
        // Eight cells in a fixed order: only height (first) and occupation (fourth) are set in the
        // JSON, so the other six show ~.
        assertEquals(listOf("180cm", "~", "~", "设计师", "~", "~", "~", "~"), cells.map { it.getValue().toString() })
        assertEquals("他的性格", view.findViewById<TextView>(R.id.taChaTextView).text.toString())
        assertEquals("你好呀", view.findViewById<TextView>(R.id.personalSignTextView).text.toString())
        val chips = view.findViewById<FlowLayout>(R.id.chaFlowLayout)
        assertEquals(listOf("无"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tagText).text.toString() })
        // The JSON has no emotional data, so the placeholder view must be visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noEmotionalData).visibility)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.hobbiesRecyclerView).adapter!!.itemCount)
    }
}
