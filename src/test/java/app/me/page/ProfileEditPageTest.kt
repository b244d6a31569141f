package app.me.page

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.home.CoroutineUtils
import app.widget.dialog.LoadingIndicator
import app.widget.dialog.SinglePickerDialog
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfoRich
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

class ProfileEditHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route("mydetail", FragmentRoute(UserDetailFragment::class.java, true, false, null).build()),
            CoroutineUtils.route("profile", FragmentRoute(ProfileEditPage::class.java, true, false, null).build()),
            CoroutineUtils.route("occupationTwinListSelect", FragmentRoute(OccupationSelectPage::class.java, true, false, null).build()),
            CoroutineUtils.route("editNickname", FragmentRoute(EditNicknamePage::class.java, true, false, null).build()),
            CoroutineUtils.route("singlePicker", ActivityRoute(SinglePickerDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("loading", ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The "profile" route: a new nickname, picked height, education and occupation are saved on leaving, and my detail shows them from the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditPageTest {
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun editedNicknameAndHeightAreSaved() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","height":"很高","weight":"60kg","tag_list":["开朗"]}""", UserInfoRich::class.java)
        sid = server.login(5L)
        val activity = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get()
        val client = activity.apiClient
        client.navigate("mydetail")
        client.navigate("profile")
        idle()
        val page = client.current as ProfileEditPage
        val nickname = page.requireView().findViewById<TextView>(R.id.nicknameTextView)
        idleUntil { nickname.text.isNotEmpty() }
        assertEquals("小王", nickname.text.toString())
        val tags = page.requireView().findViewById<android.view.ViewGroup>(R.id.tagsFlow)
        assertEquals("开朗", tags.getChildAt(0).findViewById<TextView>(R.id.tagText).text.toString())

        page.requireView().findViewById<android.view.View>(R.id.nicknameRow).performClick()
        idleUntil { client.current is EditNicknamePage }
        client.deliverResult(client.current!!, "小李")
        idle()
        assertEquals("小李", nickname.text.toString())

        page.requireView().findViewById<android.view.View>(R.id.heightRow).performClick()
        idleUntil { client.current is SinglePickerDialog }
        // "很高" is no option: the picker opens on the default for user type 1, 175cm.
        assertEquals(CoroutineUtils.heightOptions().indexOf("175cm"), client.current!!.requireArguments().getInt("default_index"))
        client.deliverResult(client.current!!, "180cm")
        idle()
        assertEquals("180cm", page.requireView().findViewById<TextView>(R.id.heightTextView).text.toString())

        page.requireView().findViewById<android.view.View>(R.id.educationRow).performClick()
        idleUntil { client.current is SinglePickerDialog }
        assertEquals("本科", (client.current!!.requireArguments().getSerializable("list") as Array<*>)[2])
        client.deliverResult(client.current!!, "本科")
        idle()

        page.requireView().findViewById<android.view.View>(R.id.occupationRow).performClick()
        idleUntil { client.current is OccupationSelectPage }
        client.deliverResult(client.current!!, "教师")
        idle()

        page.onBackPressed()
        val detail = ViewModelProvider(activity).get(UserDetailViewModel::class.java).userInfoRich
        idleUntil { !page.isAdded && detail.value?.nickname == "小李" }
        assertEquals(listOf("小李", "180cm", "60kg", "本科", "教师"), detail.value!!.let { listOf(it.nickname, it.height, it.weight, it.education, it.occupation) })
        assertTrue(client.current is UserDetailFragment)
    }
}
