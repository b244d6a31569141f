/*
 * Opens ProfileEditPage through ProfileEditHost against a local ApiServer and checks each editing
 * row end to end. A row opens an editor route, the test hands back a result with
 * client.deliverResult or drives the editor's views, and then the page shows the value and the
 * server holds it. The first test opens mydetail underneath, so leaving the page is checked
 * through the activity-scoped UserDetailViewModel reloading from the server. Other tests cover
 * emotion Q&A answers, a friend condition switch that reverts when the session is refused, the
 * voice signature upload and audit, and the avatar mask with the video background row. Every test
 * seeds server.users[5L] and logs in before building the host.
 */
package app.me.page

import android.Manifest
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import lib.core.ui.page.RouterTestHost

class ProfileEditHost : RouterTestHost() {
    /**
     * Holds the routes the rows under test open. singlePicker serves both height and education,
     * and singlePicker and loading are activity routes.
     */
    override val routes = mapOf(
            CoroutineUtils.route("mydetail", FragmentRoute(UserDetailFragment::class.java, true, false, null).build()),
            CoroutineUtils.route("profile", FragmentRoute(ProfileEditPage::class.java, true, false, null).build()),
            CoroutineUtils.route("occupationTwinListSelect", FragmentRoute(OccupationSelectPage::class.java, true, false, null).build()),
            CoroutineUtils.route("editEmotionQA", FragmentRoute(EditEmotionQAPage::class.java, true, false, null).build()),
            CoroutineUtils.route("uploadVoiceSign", FragmentRoute(UploadVoiceSignPage::class.java, true, false, null).build()),
            CoroutineUtils.route("editVideoBg", FragmentRoute(app.me.videobg.EditVideoBgPage::class.java, true, false, null).build()),
            CoroutineUtils.route("editNickname", FragmentRoute(EditNicknamePage::class.java, true, false, null).build()),
            CoroutineUtils.route("singlePicker", ActivityRoute(SinglePickerDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("loading", ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The "profile" route: a new nickname, picked height, education and occupation (from the server's list) are saved on leaving, and my detail shows them from the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditPageTest {
    private val server = ApiServer()
    /**
     * Returned by the lambda given to ServiceHolder.setup, and set by server.login inside each
     * test.
     */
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

    /**
     * Polls for up to 5 s of wall time, running only already due main-looper tasks between 20 ms
     * sleeps. It returns without failing on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun editedNicknameAndHeightAreSaved() {
        // The height 很高 is no picker option. The weight 60kg is never edited, and the final check
        // expects it unchanged after saving.
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","height":"很高","weight":"60kg","tag_list":["开朗"]}""", UserInfoRich::class.java)
        // Two occupation types in this order: IT, then 教育 with 教授 and 教师. So type position 1 and
        // sub position 1 pick 教师.
        server.occupations.add("IT" to listOf("程序员"))
        server.occupations.add("教育" to listOf("教授", "教师"))
        sid = server.login(5L)
        val activity = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get()
        val client = activity.apiClient
        // mydetail is opened first, so that leaving profile returns to UserDetailFragment as the
        // last assertion expects.
        client.navigate("mydetail")
        client.navigate("profile")
        idle()
        val page = client.current as ProfileEditPage
        val nickname = page.requireView().findViewById<TextView>(R.id.nicknameTextView)
        idleUntil { nickname.text.isNotEmpty() }
        assertEquals("小王", nickname.text.toString())
        // The single seeded tag is the first child of tagsFlow.
        val tags = page.requireView().findViewById<android.view.ViewGroup>(R.id.tagsFlow)
        assertEquals("开朗", tags.getChildAt(0).findViewById<TextView>(R.id.tagText).text.toString())

        page.requireView().findViewById<android.view.View>(R.id.nicknameRow).performClick()
        idleUntil { client.current is EditNicknamePage }
        // Hands 小李 back as EditNicknamePage's result. The page shows it at once, before anything
        // is saved.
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
        // The education picker's list argument has 本科 at index 2, and the test then delivers that
        // value.
        assertEquals("本科", (client.current!!.requireArguments().getSerializable("list") as Array<*>)[2])
        client.deliverResult(client.current!!, "本科")
        idle()

        page.requireView().findViewById<android.view.View>(R.id.occupationRow).performClick()
        idleUntil { client.current is OccupationSelectPage }
        val picker = client.current!!.requireView()
        val types = picker.findViewById<android.widget.ListView>(R.id.occupationTypeList)
        // Waits until both server types have loaded. Clicking position 1 then picks 教育, and
        // position 1 of the sub list picks 教师.
        idleUntil { types.adapter?.count == 2 }
        types.performItemClick(null, 1, 1)
        picker.findViewById<android.widget.ListView>(R.id.occupationSubList).performItemClick(null, 1, 1)
        idle()

        // Leaving the page is what saves. The wait needs both the page removed and the reloaded
        // detail showing the new nickname.
        page.onBackPressed()
        val detail = ViewModelProvider(activity).get(UserDetailViewModel::class.java).userInfoRich
        idleUntil { !page.isAdded && detail.value?.nickname == "小李" }
        // The five fields as read back: nickname, height, education and occupation as edited, and
        // the weight as seeded.
        assertEquals(listOf("小李", "180cm", "60kg", "本科", "教师"), detail.value!!.let { listOf(it.nickname, it.height, it.weight, it.education, it.occupation) })
        assertTrue(client.current is UserDetailFragment)
    }

    @Test
    fun emotionQaAnswersTickedInTheEditorAreSavedAndCountedOnTheRow() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王"}""", UserInfoRich::class.java)
        // Two questions with two answers each give the editor six children, so the list holds
        // three views per question. Child 2 is the first question's second answer, a2.
        server.emotionQuestions.add(ApiServer.EmotionQuestion("q1", "你理想的约会？", mapOf("a1" to "看电影", "a2" to "爬山")))
        server.emotionQuestions.add(ApiServer.EmotionQuestion("q2", "多久回消息？", mapOf("b1" to "马上", "b2" to "看心情")))
        sid = server.login(5L)
        val client = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get().apiClient
        client.navigate("profile")
        idle()
        val page = client.current as ProfileEditPage
        val answered = page.requireView().findViewById<TextView>(R.id.emotionQaTextView)
        idleUntil { answered.text.isNotEmpty() }
        // Answered questions over the two questions, 0/2 before any answer.
        assertEquals("已回答 0/2", answered.text.toString())

        page.requireView().findViewById<View>(R.id.emotionQaRow).performClick()
        idleUntil { client.current is EditEmotionQAPage }
        val editor = client.current!!.requireView()
        assertEquals("编辑情感问答", editor.findViewById<TextView>(R.id.emotionQaTitle).text.toString())
        val list = editor.findViewById<android.widget.LinearLayout>(R.id.emotionQaList)
        idleUntil { list.childCount == 6 }
        // the first question's second answer, "爬山"
        (list.getChildAt(2) as CompoundButton).performClick()
        // Save stores the ticked answers. The row then reads 1/2, and the server holds only a2 for
        // user 5.
        editor.findViewById<View>(R.id.emotionQaSave).performClick()
        idleUntil { answered.text.toString() == "已回答 1/2" }
        assertEquals("已回答 1/2", answered.text.toString())
        assertEquals(setOf("a2"), server.emotionAnswers[5L])
    }

    @Test
    fun friendConditionIsSavedAndAFailureRevertsTheSwitch() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王"}""", UserInfoRich::class.java)
        sid = server.login(5L)
        val client = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get().apiClient
        client.navigate("profile")
        idle()
        val switch = (client.current as ProfileEditPage).requireView().findViewById<CompoundButton>(R.id.friendConditionSwitch)
        // Marks the switch pressed only for the click, as a finger on it would, then clears the
        // flag.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        // The first toggle from unchecked saves open for user 5.
        idleUntil { server.friendConditions[5L] == "open" }
        assertEquals("open", server.friendConditions[5L])

        // A session the server refuses: the switch goes back to where it was.
        sid = "refused"
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        // Right after the click the switch is unchecked. Polling for isChecked waits for it to
        // revert once the save fails.
        idleUntil { switch.isChecked }
        assertTrue(switch.isChecked)
        assertEquals("open", server.friendConditions[5L])
    }

    @Test
    fun recordedVoiceSignIsUploadedAndTheRowWaitsWhileItIsAudited() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王"}""", UserInfoRich::class.java)
        sid = server.login(5L)
        val activity = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get()
        // RECORD_AUDIO is granted up front, so recording does not wait on a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val client = activity.apiClient
        client.navigate("profile")
        idle()
        val page = client.current as ProfileEditPage
        // authStatus is loaded before the first click, which is expected to open the recorder.
        idleUntil { page.viewModel.authStatus.value != null }
        val row = page.requireView().findViewById<View>(R.id.voiceSignRow)
        row.performClick()
        idleUntil { client.current is UploadVoiceSignPage }
        val recorder = client.current as UploadVoiceSignPage
        val sample = recorder.requireView().findViewById<TextView>(R.id.contentTextView)
        idleUntil { sample.text.isNotEmpty() }
        // The sample text on the recorder page comes from server.voiceSloganDemo.
        assertEquals(server.voiceSloganDemo, sample.text.toString())

        recorder.requireView().findViewById<View>(R.id.voiceSignRecord).performClick()
        // Robolectric's recorder writes nothing: the recording, the device's part, is written here.
        val file = UploadVoiceSignPage.voiceFile(activity)
        file.writeBytes(byteArrayOf(1, 2, 3))
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "6000")
        recorder.requireView().findViewById<View>(R.id.voiceSignDone).performClick()
        val shown = page.requireView().findViewById<TextView>(R.id.voiceSignTextView)
        // 6000 ms shows as 6秒. The server stores voiceSloganTime 6, and its single upload holds
        // the three bytes.
        idleUntil { shown.text.toString() == "6秒" }
        assertEquals("6秒", shown.text.toString())
        assertEquals(listOf<Byte>(1, 2, 3), server.uploads.values.single().toList())
        assertEquals(6, server.users.getValue(5L).voiceSloganTime)

        // The new voice signature is being audited: the row opens no recorder meanwhile.
        idleUntil { page.viewModel.authStatus.value?.voiceAuth?.isInReview() == true }
        // After the upload the voice is in review. One second of looper time lets pending work
        // settle before the click, which must leave ProfileEditPage current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        idle()
        assertTrue(client.current is ProfileEditPage)
    }

    @Test
    fun auditStatesShowAndTheVideoBackgroundRowOpensItsEditor() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","avatar_url":"http://127.0.0.1:1/a.png"}""", UserInfoRich::class.java)
        // Avatar audit 0 is the state the page shows with the auditing mask.
        server.avatarAudits[5L] = 0
        sid = server.login(5L)
        val client = Robolectric.buildActivity(ProfileEditHost::class.java).setup().get().apiClient
        client.navigate("profile")
        idle()
        val page = client.current as ProfileEditPage
        val status = page.requireView().findViewById<TextView>(R.id.videoBgStatus)
        // The mask is checked once the videoBg status text has loaded.
        idleUntil { status.text.isNotEmpty() }
        val mask = page.requireView().findViewById<ImageView>(R.id.auditAvatarMask)
        assertEquals(View.VISIBLE, mask.visibility)
        assertEquals(R.drawable.me_avatar_auditing, shadowOf(mask.background).createdFromResId)
        // With no video background set, the status reads 设置你的视频背景.
        assertEquals("设置你的视频背景", status.text.toString())

        page.requireView().findViewById<View>(R.id.videoBg).performClick()
        idleUntil { client.current is app.me.videobg.EditVideoBgPage }
        assertTrue(client.current is app.me.videobg.EditVideoBgPage)
    }
}
