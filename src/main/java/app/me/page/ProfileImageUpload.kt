/*
 * Handles an image the user picked on the profile edit page. For an avatar pick, run compresses
 * the image and uploads the file for the current user. It then asks the profile view model to set
 * the new avatar URL, and on success stores the path and refreshes the avatar. Each failing step
 * hides the loading indicator and shows a toast or an error. Any other pick goes to the page's
 * image uploader.
 */
package app.me.page

import android.content.Context
import android.util.Log
import app.home.CoroutineUtils
import app.login.UserSession
import app.me.page.image.ProfileImageUploader
import app.config2.ImageCompressor
import app.widget.dialog.LoadingIndicator
import com.dordalor.android.R
import kotlinx.coroutines.delay
import app.result.ApiResult
import app.chat.session.clean.ApiResults
import app.debug.DebugConfig
import pub.fury.core.net.ServiceHolder as ApiEnv
import app.util.ActivityUtils

internal class ProfileImageUpload(
    private val page: ProfileEditPage,
    private val imagePath: String
) {
    suspend fun run(context: Context) {
        delay(200)
        val tag = ActivityUtils.logTag(page)
        if (DebugConfig.enabled) {
            Log.d(tag, "on select image path -> $imagePath")
        }

        if (page.isAvatarPicking) {
            LoadingIndicator.show(page.hostActivity())
            val file = ImageCompressor.compress(context, imagePath)
            // A null or empty result from the compressor means there is no file to send, so the
            // upload is skipped and a failure toast is shown.
            if (file.isNullOrEmpty()) {
                LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
                page.context?.let { ActivityUtils.toast(it, R.string.op_failure) }
            } else {
                val peer = UserSession.currentUserId()
                val result = ApiResults.uploadImage(context, file, peer, ApiEnv)
                val url = result.getOrNull()?.url
                val error = result.failureOrNull()

                // A reported failure and a success without a URL both count as an upload failure;
                // for example, a result whose url is empty shows the upload-failure toast.
                if (error != null || url.isNullOrEmpty()) {
                    LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
                    page.context?.let { ActivityUtils.toast(it, R.string.upload_failure) }
                } else {
                    val peer2 = ProfileEditPage.profileViewModelOf(page)
                    val executor = peer2.updateAvatar(url)
                    if (executor is ApiResult.ActionResultSuccess) {
                        LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
                        ActivityUtils.toastText(page.context, "头像更新成功")
                        val vm = page.profileViewModel()
                        // The view model stores the local picked path, not the uploaded URL,
                        // before the avatar view is refreshed.
                        vm.applyAvatarPath(imagePath)
                        page.avatarRefresher().refresh()
                    }

                    if (executor is ApiResult.ActionResultFailure) {
                        LoadingIndicator.hide(ProfileEditPage.hostActivityOf(page))
                        CoroutineUtils.showError(executor.failure)
                    }
                }
            }
        } else {
            // Images picked for anything but the avatar go to the page's uploader
            val invoke: ProfileImageUploader = page.imageUploader
            invoke.upload(page.requireContext(), imagePath)
        }
    }
}
