/*
 * Opens ProfileEditPage in a router host against a local ApiServer and checks what the avatar
 * row's click does in two audit states. The test sets user 5's avatar audit, logs in so
 * ServiceHolder sends that session, and clicks the row. With audit value 1 nothing opens. After
 * switching to -1 and reloading the view model, the click starts a GET_CONTENT request. Its
 * result, a small PNG, ends up uploaded and set as the avatar URL, with the audit at 0 and the
 * auditing mask shown.
 */
package app.me.page

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.discover.feed.PickFromAlbumChoice
import app.home.CoroutineUtils
import app.widget.dialog.LoadingIndicator
import base.router.ActivityRoute
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfoRich
import lib.core.ui.page.RouterTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.core.lib.api.json.JsonHelper
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import java.io.File
import java.time.Duration

class AvatarChangeHost : RouterTestHost() {
    /**
     * Only these three routes are registered for the page's navigation in this test: the profile
     * page, the selectImageFrom choice and a loading activity.
     */
    override val routes = mapOf(
            CoroutineUtils.route("profile", FragmentRoute(ProfileEditPage::class.java, true, false, null).build()),
            CoroutineUtils.route("selectImageFrom", FragmentRoute(PickFromAlbumChoice::class.java, true, false, null).build()),
            CoroutineUtils.route("loading", ActivityRoute(LoadingIndicator::class.java, true, false, null).build()))
}

/** The profile editor's avatar row: a verified avatar can't be changed; otherwise a picked photo is uploaded, set as the avatar and audited. */
@RunWith(RobolectricTestRunner::class)
class AvatarChangeTest {
    private val server = ApiServer()
    /**
     * Returned by the lambda passed to ServiceHolder.setup, so the value assigned later by
     * server.login is what that lambda yields.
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

    /**
     * Polls done for up to 5 s of wall time. Each round sleeps 20 ms and advances the paused main
     * looper by 50 ms, so both real-time work and delayed main-thread tasks move on. It returns
     * without failing on timeout, which leaves the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun aVerifiedAvatarStaysAndAFailedOneIsReplacedByThePickedPhoto() {
        server.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","avatar_url":"http://127.0.0.1:1/old.png"}""", UserInfoRich::class.java)
        // Audit value 1 for user 5's avatar. The checks after the first click expect that it opens
        // nothing.
        server.avatarAudits[5L] = 1
        sid = server.login(5L)
        val activity = Robolectric.buildActivity(AvatarChangeHost::class.java).setup().get()
        val client = activity.apiClient
        client.navigate("profile")
        shadowOf(Looper.getMainLooper()).idle()
        val page = client.current as ProfileEditPage
        // Waits until authStatus has loaded before clicking, so the click sees audit value 1.
        idleUntil { page.viewModel.authStatus.value != null }
        val row = page.requireView().findViewById<View>(R.id.avatarRow)
        row.performClick()
        // One second of looper time gives any navigation or activity start the chance to happen
        // before the two checks that neither did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(page, client.current)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        server.avatarAudits[5L] = -1
        // reload fetches the status again so that the -1 audit is seen, and the wait confirms
        // avatarAuth.isFailed.
        page.viewModel.reload()
        idleUntil { page.viewModel.authStatus.value?.avatarAuth?.isFailed() == true }
        row.performClick()
        // With a failed audit, the click is expected to start an activity for result. The wait
        // polls because that start may come several looper rounds later.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(activity.cacheDir, "avatar.png")
        // Writes an 8x8 PNG into the cache dir. Its file Uri is returned as the picked photo in
        // the result data.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val mask = page.requireView().findViewById<ImageView>(R.id.auditAvatarMask)
        idleUntil { page.viewModel.authStatus.value?.avatarAuth?.isAuditing() == true && mask.visibility == View.VISIBLE }
        // The new avatar URL is the server URL plus uploads/ plus the key of the one upload.
        // single() also requires that exactly one upload happened.
        assertEquals(server.url + "uploads/" + server.uploads.keys.single(), server.users.getValue(5L).avatarUrl)
        // The audit goes back to 0, which the page shows as the auditing mask drawable.
        assertEquals(0, server.avatarAudits[5L])
        assertEquals(View.VISIBLE, mask.visibility)
        assertEquals(R.drawable.me_avatar_auditing, shadowOf(mask.background).createdFromResId)
    }
}
