/*
 * Drives the app's real start flow under Robolectric against the servers inherited from
 * StartServers. A seeded user 5 logs in by SMS, and profileEditor leaves the harness on
 * ProfileEditPage. Each test then taps one row by name, waits with settleUntil for the route it
 * expects, and reads the result from the editor's views or from api.users. The server copy changes
 * only after the editor's back runs. The avatar tests play the device themselves: they answer the
 * picker or camera intent with a small generated bitmap through shadowOf(...).receiveResult.
 */
package app.me.page

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import app.widget.dialog.SinglePickerDialog
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfoRich
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import platform.core.lib.api.json.JsonHelper
import start.StartHarness
import start.StartServers
import java.io.File

/**
 * From the start, in the start command's native graphics: an SMS login, the me tab's header opens the profile
 * editor, whose rows open their editors.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileEditorFromStartTest : StartServers() {
    /**
     * Runs before each test, so every test starts from the same user 5. Later checks compare
     * against these seeded values: the preselected height and the avatar URL the upload must
     * replace.
     */
    @Before
    fun seedUser() {
        // the servers serve the whole class: each avatar test finds only its own upload
        api.uploads.clear()
        // Maps the login phone to user id 5, so loginBySms signs in as the user seeded on the next
        // line.
        api.phoneUsers["13800000005"] = 5L
        // Parsed with the app's Gson so the seed has the shape the API returns. The height here is
        // what the height picker must preselect, and the avatar URL is what the avatar tests wait
        // to see replaced.
        api.users[5L] = JsonHelper.gson().fromJson("""{"user_id":5,"nickname":"小王","height":"170cm","avatar_url":"http://127.0.0.1:1/old.png"}""", UserInfoRich::class.java)
    }

    // Leaving the editor saves: its back (what the activity's back key runs on a page) is called directly.
    private fun profileEditor(): StartHarness {
        val start = loginBySms("13800000005", bindIm = false)
        start.tap("homeTabMe")
        // The header is tapped only once the seeded nickname is shown, so the me tab has loaded
        // the user before the editor opens.
        start.settleUntil { start.texts().contains("小王") }
        start.tap("meHeader")
        // Returns only once ProfileEditPage is current, so callers may cast navigator.current to
        // it.
        start.settleUntil { start.activity.navigator.current is ProfileEditPage }
        return start
    }

    @Test
    fun theNicknameEditedOnItsPageIsSavedAndAnEmptyOneKeepsTheOld() {
        val start = profileEditor()
        // The reference is kept because the current page soon becomes the nickname editor, and
        // later assertions read the profile editor's own view after returning.
        val editor = start.activity.navigator.current as ProfileEditPage
        start.tap("nicknameRow")
        start.settleUntil { start.currentRoute() == "editNickname" }
        val input = start.activity.navigator.current!!.requireView().findViewById<EditText>(R.id.nicknameInput)
        // The nickname editor opens prefilled with the current nickname.
        assertEquals("小王", input.text.toString())
        input.setText("小李")
        start.tap("nicknameSave")
        start.settleUntil { start.currentRoute() == "profile" }
        // Saving returns to the "profile" route, and the editor's row shows the new name before
        // anything reaches the server.
        assertEquals("小李", editor.requireView().findViewById<TextView>(R.id.nicknameTextView).text.toString())

        start.tap("nicknameRow")
        start.settleUntil { start.currentRoute() == "editNickname" }
        // An empty nickname goes through the same save; the assertion below shows the row keeps
        // the previous name rather than showing blank.
        start.activity.navigator.current!!.requireView().findViewById<EditText>(R.id.nicknameInput).setText("")
        start.tap("nicknameSave")
        start.settleUntil { start.currentRoute() == "profile" }
        assertEquals("小李", editor.requireView().findViewById<TextView>(R.id.nicknameTextView).text.toString())
        // Only back sends the edits, and it does so asynchronously, so the server copy is polled;
        // until then api.users still holds the seeded nickname.
        editor.onBackPressed()
        start.settleUntil { api.users.getValue(5L).nickname == "小李" }
        assertEquals("小李", api.users.getValue(5L).nickname)
    }

    @Test
    fun aHeightAndAnIncomePickedInTheListsAreSaved() {
        val start = profileEditor()
        start.tap("heightRow")
        start.settleUntil { start.currentRoute() == "singlePicker" }
        var list = (start.activity.navigator.current as SinglePickerDialog).requireView().findViewById<ListView>(R.id.singlePickerList)
        // The picker preselects the user's current height, the seeded 170cm.
        assertEquals("170cm", list.getItemAtPosition(list.checkedItemPosition))
        // Position and id 40 pick the item the final assertion expects to be 180cm. Clicking an
        // item closes the picker back to the profile route.
        list.performItemClick(null, 40, 40)
        start.settleUntil { start.currentRoute() == "profile" }

        start.tap("annualIncomeRow")
        start.settleUntil { start.currentRoute() == "singlePicker" }
        list = (start.activity.navigator.current as SinglePickerDialog).requireView().findViewById<ListView>(R.id.singlePickerList)
        // The income is read from the list rather than written out, so the test holds whatever
        // values the list is built from.
        val income = list.getItemAtPosition(2) as String
        list.performItemClick(null, 2, 2)
        start.settleUntil { start.currentRoute() == "profile" }
        (start.activity.navigator.current as ProfileEditPage).onBackPressed()
        // Height and income are both sent by the one back call, so waiting for the income and then
        // asserting both checks the whole save.
        start.settleUntil { api.users.getValue(5L).annualIncome == income }
        assertEquals(listOf("180cm", income), api.users.getValue(5L).let { listOf(it.height, it.annualIncome) })
    }

    @Test
    fun anAvatarFromTheSystemPickerIsUploaded() {
        // The audit state starts at -1 here as in the camera test, where an upload is seen to move
        // it to 0.
        api.avatarAudits[5L] = -1
        val start = profileEditor()
        start.tap("avatarRow")
        start.settleUntil { start.currentRoute() == "selectImageFrom" }
        start.tap("imageSelectAlbum")
        // Picking the album ends in an activity started for result; the test waits for it before
        // taking it off the shadow's queue.
        start.settleUntil { shadowOf(start.activity).peekNextStartedActivityForResult() != null }
        // the device's part: the system picker answers a photo
        val request = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(start.activity.cacheDir, "avatar.png")
        // An 8x8 PNG written to the cache dir gives the app a real image behind a file Uri.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is matched to the same request intent, so it reaches whatever started that
        // request.
        shadowOf(start.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits for both the upload and a changed avatar URL, since the profile update follows the
        // upload.
        start.settleUntil { api.uploads.isNotEmpty() && api.users.getValue(5L).avatarUrl != "http://127.0.0.1:1/old.png" }
        // uploads.clear() in seedUser makes single() hold. The one key is this test's upload, and
        // the avatar URL must be the server's uploads path for it.
        assertEquals(api.url + "uploads/" + api.uploads.keys.single(), api.users.getValue(5L).avatarUrl)
    }

    @Test
    fun anAvatarFromTheCameraIsUploadedAndAudited() {
        api.avatarAudits[5L] = -1
        // the device's part: a camera app that takes captures, and the app's file provider it writes through
        val camera = ComponentName("com.example.camera", "com.example.camera.CaptureActivity")
        // Registers an activity answering ACTION_IMAGE_CAPTURE with the default category, so the
        // capture intent resolves to an app.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // Registers FileProvider with Robolectric so the content Uri the app passes as
        // EXTRA_OUTPUT can be opened for writing below.
        Robolectric.setupContentProvider(FileProvider::class.java)
        val start = profileEditor()
        start.tap("avatarRow")
        start.settleUntil { start.currentRoute() == "selectImageFrom" }
        start.tap("imageSelectCamera")
        // Choosing the camera first requests the CAMERA permission; the test waits for that
        // request.
        start.settleUntil { shadowOf(start.activity).lastRequestedPermission != null }
        // the user allows the camera in the system's permission dialog
        val ask = shadowOf(start.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        // Robolectric records the permission request as an activity started for result. Taking it
        // here also pops it, so the next started activity the test sees is the capture.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(start.activity).nextStartedActivityForResult.intent.action)
        // The grant makes later permission checks pass, and the callback on the next line delivers
        // the dialog's answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        start.activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        start.settleUntil { shadowOf(start.activity).peekNextStartedActivityForResult() != null }
        // the camera writes its photo where the capture asks and answers OK
        val request = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // Writes a JPEG to the Uri the app put in EXTRA_OUTPUT, as a camera would. Both !! need
        // the app to have sent an output Uri that FileProvider can open.
        start.activity.contentResolver.openOutputStream(request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // A capture answers RESULT_OK with no data; the app must read the photo from the Uri it
        // supplied.
        shadowOf(start.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        val editor = start.activity.navigator.current as ProfileEditPage
        // Waits until the editor's auth status shows the avatar as auditing. It then checks that
        // the server stored the upload's URL and moved the audit from -1 to 0.
        start.settleUntil { editor.viewModel.authStatus.value?.avatarAuth?.isAuditing() == true }
        assertEquals(api.url + "uploads/" + api.uploads.keys.single(), api.users.getValue(5L).avatarUrl)
        assertEquals(0, api.avatarAudits[5L])
    }
}
