/*
 * Drives the message assistant pages through the router against an ApiServer started by the test,
 * with user 9 logged in and two hello messages seeded. The three tests cover listing the hello
 * messages and switching the assistant on and off, recording and uploading a voice greeting
 * through UploadVoicePage, and saving a text with an album image through SayHiMessageEditPage.
 * Replies are produced off the main thread, so the tests poll with idleUntil instead of relying on
 * a single looper idle.
 */
package app.zalnevex.flow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/**
 * Besides the three pages, the loading indicator is registered under the navigator's LOADING_ROUTE
 * key as an activity route, so a loading dialog opened by the pages has a route to resolve.
 */
class MessageAssistantHost : RouterTestHost() {
    override val routes = mapOf(
            CoroutineUtils.route(FragmentNavigator.LOADING_ROUTE, ActivityRoute(LoadingIndicator::class.java, true, false, null).build()),
            CoroutineUtils.route("messageAssistant", FragmentRoute(MessageAssistantPage::class.java, true, false, null).build()),
            CoroutineUtils.route("uploadVoice", FragmentRoute(UploadVoicePage::class.java, true, false, null).build()),
            CoroutineUtils.route("sayHiMessageEdit", FragmentRoute(SayHiMessageEditPage::class.java, true, false, null).build()))
}

/** The message assistant over the stand-in: its hello messages and its switch. */
@RunWith(RobolectricTestRunner::class)
class MessageAssistantPageTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        // The session id is handed over as a lambda reading sid. sid is still null here and is
        // only assigned by the login on the next line, so requests get the id only because the
        // lambda is read at request time.
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(9L)
        // Two seeded messages give the assistant list two rows at the start, and they make the
        // next saved hello the third.
        server.helloMessages[9L] = mutableListOf("hi", "hello again")
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    /**
     * Alternates a main-looper idle, a check and a 20 ms sleep until the condition holds or 5 s of
     * wall time pass. The do-while runs at least one round. A timeout returns silently, so the
     * assertion after each call is what reports the failure.
     */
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
        // One row per seeded message; the second row must hold the second seeded text.
        idleUntil { list.childCount == 2 }
        assertEquals("hello again", (list.getChildAt(1) as TextView).text.toString())

        val switch = view.findViewById<CompoundButton>(R.id.msgAssistSwitch)
        // The switch is marked pressed, as a real touch leaves it, before both clicks that follow.
        switch.isPressed = true
        switch.performClick()
        // The server has no status for user 9 until the first click, so any value shows the
        // request arrived, and that value must be "open".
        idleUntil { server.msgAssistStatus[9L] != null }
        assertEquals("open", server.msgAssistStatus[9L])
        switch.performClick()
        // The status is already non-null after the first click, so this waits for "close"
        // specifically.
        idleUntil { server.msgAssistStatus[9L] == "close" }
        assertEquals("close", server.msgAssistStatus[9L])
    }

    @Test
    fun aVoiceGreetingOfFiveSecondsOrMoreIsUploadedAsTheNextHelloMessage() {
        val host = Robolectric.buildActivity(MessageAssistantHost::class.java).setup().get()
        // Recording needs the microphone permission, so it is granted on the application before
        // the voice page opens.
        shadowOf(host.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        host.apiClient.navigate("/messageAssistant")
        shadowOf(Looper.getMainLooper()).idle()
        val assistant = host.apiClient.current as MessageAssistantPage
        // Waits on the view model's list rather than the views, so both seeded messages are known
        // before the voice greeting is made. That is why it later goes out with seq 3.
        idleUntil { assistant.viewModel.helloList.value?.size == 2 }
        assistant.requireView().findViewById<View>(R.id.uploadVoice).performClick()
        idleUntil { host.apiClient.current is UploadVoicePage }
        val page = host.apiClient.current as UploadVoicePage
        val text = page.requireView().findViewById<TextView>(R.id.contentTextView)
        // The content text first shows the server's greeting text. Toggling useTextSection
        // switches it to the first of the server's random texts.
        idleUntil { text.text.toString() == server.greetText }
        assertEquals(server.greetText, text.text.toString())
        page.requireView().findViewById<CompoundButton>(R.id.useTextSection).performClick()
        idleUntil { text.text.toString() == server.randomTexts[0] }
        assertEquals(server.randomTexts[0], text.text.toString())

        val record = page.requireView().findViewById<View>(R.id.voiceRecord)
        val upload = page.requireView().findViewById<View>(R.id.voiceUpload)
        record.performClick()
        // idleFor advances the looper clock by 3 s, under the five-second minimum in the test's
        // name. The upload is therefore refused with the record_time_tip toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        upload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(host.getString(R.string.record_time_tip), ShadowToast.getTextOfLatestToast())

        record.performClick()
        // Robolectric's recorder writes nothing: the recording, the device's part, is written here.
        File(page.voicePath()).writeBytes(byteArrayOf(4, 5, 6))
        // Advancing the clock by 6 s makes this recording long enough, and it is the duration 6
        // the server receives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        upload.performClick()
        // The upload and the hello save finish off the main thread. The loop therefore alternates
        // 20 ms sleeps with 100 ms clock advances until the router is back on the assistant page,
        // for at most 5 s of wall time.
        val until = System.currentTimeMillis() + 5000
        while (host.apiClient.current !is MessageAssistantPage && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(host.apiClient.current is MessageAssistantPage)
        val sent = server.voiceHellos.getValue(9L).single()
        // seq is 3 because two hellos were already seeded, duration 6 comes from the six-second
        // advance, and useText is true because the text section was toggled on.
        assertEquals(listOf<Any>(3, 6, true), listOf(sent.seq, sent.duration, sent.useText))
        // The file saved under the last path segment of the sent url must hold exactly the three
        // bytes written as the recording.
        assertEquals(listOf<Byte>(4, 5, 6), server.uploads.getValue(sent.url.substringAfterLast('/')).toList())
    }

    @Test
    fun aSayHiTextWithAnImageIsSavedAndListed() {
        val host = Robolectric.buildActivity(MessageAssistantHost::class.java).setup().get()
        host.apiClient.navigate("/messageAssistant")
        shadowOf(Looper.getMainLooper()).idle()
        val assistant = host.apiClient.current as MessageAssistantPage
        idleUntil { assistant.viewModel.helloList.value?.size == 2 }
        assistant.requireView().findViewById<View>(R.id.editSayHi).performClick()
        idleUntil { host.apiClient.current is SayHiMessageEditPage }
        val page = host.apiClient.current as SayHiMessageEditPage
        val view = page.requireView()
        view.findViewById<EditText>(R.id.sayHiText).setText("see my cat")
        view.findViewById<View>(R.id.addImage).performClick()
        val sheet = view.findViewById<View>(R.id.imageSheet)
        // The addImage click must open the image sheet before a source can be picked.
        assertEquals(View.VISIBLE, sheet.visibility)
        view.findViewById<View>(R.id.pickFromAlbum).performClick()
        // Picking from the album starts an activity for a result; the test waits until the host's
        // shadow has recorded that start.
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val request = shadowOf(host).nextStartedActivityForResult
        // The request must be a GET_CONTENT intent.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(host.cacheDir, "cat.png")
        // Writes a real, decodable 8x8 PNG into the cache directory; its file uri is returned as
        // the picked image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with that uri back through the recorded request, as a gallery app
        // would.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { sheet.visibility == View.GONE }
        assertEquals(View.GONE, sheet.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sayHiImage).visibility)

        view.findViewById<View>(R.id.save).performClick()
        val list = assistant.requireView().findViewById<LinearLayout>(R.id.helloList)
        // The list grows from 2 to 4 children: a text row and an image row for the new message.
        idleUntil { host.apiClient.current is MessageAssistantPage && list.childCount == 4 }
        assertEquals("see my cat", (list.getChildAt(2) as TextView).text.toString())
        assertTrue(list.getChildAt(3) is ImageView)
        assertEquals(listOf("hi", "hello again", "see my cat"), server.helloMessages.getValue(9L))
        // The image is keyed by 3, the new message's position after the two seeded ones. Its url
        // is the server url plus "uploads/" plus the key of the single stored upload.
        assertEquals(mapOf(3 to server.url + "uploads/" + server.uploads.keys.single()), server.helloImages.getValue(9L))
    }
}
