/*
 * Click handler that lets the user pick a new avatar on the profile edit page unless the avatar is
 * already verified. It reads the auth status from the page's view model and marks the page as
 * updating. It then asks ApiResults.selectImage for a choice and, depending on the result, either
 * opens the image picker or releases the photo helper's permission requester.
 */
package app.me.page

import android.view.View
import android.widget.LinearLayout
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import com.dordalor.android.features.me.AuthItemInfo
import com.dordalor.android.features.me.AuthStatusInfo
import kotlinx.coroutines.Dispatchers

class ProfileEditClickListener(
    val source: View,
    val disableWhileRunning: Boolean,
    val target: View,
    val interval: Long,
    val page: ProfileEditPage
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.disableWhileRunning) {
            this.source.isClickable = false
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            val linearLayout = target as LinearLayout
            val authStatusInfo: AuthStatusInfo? = page.viewModel.authStatus.value
            val item: AuthItemInfo? = authStatusInfo?.avatarAuth
            // A missing auth status or avatar item counts as unverified, so selection still
            // proceeds.
            val verified = item?.isVerified() ?: false

            if (verified) {
                // Leaving here skips setting isUpdating.
                return@launch
            }
            page.isUpdating = true
            val choice = ApiResults.selectImage(
                page.apiClient(),
                "selectImageFrom",
                null,
                null,
                PhotoPickerOptions.INSTANCE
            )
            // Only results 2 and 1 are acted on; any other value does nothing further.
            if (choice == 2) {
                CoroutineUtils.selectImage(page.navigator, linearLayout.getContext()) { baseResponse ->
                    page.updateAvatar(baseResponse.path)
                }
            } else if (choice == 1) {
                page.easyPhotoUtils.permissionRequester.release()
            }
        }
        if (this.disableWhileRunning) {
            this.source.postDelayed({ this.source.isClickable = true }, this.interval)
        }
    }
}
