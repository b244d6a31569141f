/*
 * Checks the session's photo path end to end. The photo button must start a GET_CONTENT pick,
 * which the test answers with a 2000×1000 PNG written to the cache dir. The page must then upload
 * the picture to the API server and send an image message through the IM server. Both servers and
 * the ImClient connection are started before each test and torn down after it. SessionHost is the
 * host class declared in the package's page test.
 */
package app.chat.session

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import client.ImClient
import com.dordalor.android.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.chat.ChatMessageType
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer
import java.io.File

/** The "session" page's photo button: a picked photo is compressed, uploaded to the store and sent as an image message. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionPhotoTest {
    private val api = ApiServer()
    private val im = ImServer()

    @Before
    fun start() {
        api.start()
        im.start()
        val sid = api.login(5L)
        ServiceHolder.setup(api.url, { sid }, {})
        runBlocking { ImClient.Holder.get().connect(im.host, im.port, im.login(5L)) }
    }

    @After
    fun stop() {
        ImClient.Holder.get().disconnect(null)
        ServiceHolder.reset()
        im.stop()
        api.stop()
    }

    /**
     * Polls for up to 5000 ms of real time, idling the main looper and sleeping 10 ms between
     * checks.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAndSentAsAnImageMessage() {
        val controller = Robolectric.buildActivity(SessionHost::class.java).setup()
        val activity = controller.get()
        val chat = Chat.newBuilder().setChatId(910L).setUser(UserInfo.newBuilder().setUserId(2L).setNickname("小美")).build()
        activity.apiClient.navigate("session", mapOf("chat" to chat.toByteArray()))
        waitFor { (activity.apiClient.current as? ChatSessionPage)?.view != null }
        val page = activity.apiClient.current as ChatSessionPage

        page.requireView().findViewById<View>(R.id.sendPhoto).performClick()
        // The pick is started for a result. The test waits for it to be recorded, then answers it
        // with receiveResult and the photo's file URI.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitFor { im.messages[910L]?.size == 1 }
        val sent = im.messages.getValue(910L).single()
        assertEquals(ChatMessageType.CMT_Image, sent.type)
        assertEquals(2L, sent.receiverId)
        // The image URL is the API server's uploads path plus its single stored key, so exactly
        // one upload took place.
        assertEquals(api.url + "uploads/" + api.uploads.keys.single(), sent.content.image.url)
        // compressed: at most 1280 px a side
        assertEquals(1000L, sent.content.image.width)
        // A 2000×1000 picture arrives as 1000×500: both sides halved, the 2:1 ratio kept.
        assertEquals(500L, sent.content.image.height)
    }
}
