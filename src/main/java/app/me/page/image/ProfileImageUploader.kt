package app.me.page.image

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import app.upload.UploadMediaType

/** Uploads an image picked on the profile editor for anything but the avatar to the server's store; a failure shows. */
class ProfileImageUploader {
    suspend fun upload(context: Context, path: String) {
        val result = ApiResults.uploadFile(context, path, null, UploadMediaType.IMAGE)
        if (result is ApiResult.ActionResultFailure) CoroutineUtils.showError(result.failure)
    }
}
