/*
 * Uploads the chosen image with the page's imageType while a loading dialog is shown. The dialog
 * is dismissed on both success and failure, and the bottom sheet closes only after a successful
 * upload.
 */
package app.zalnevex.flow

import app.home.handleFailure
import app.result.ApiResult
import app.widget.dialog.LoadingIndicator as LoadingDialog

suspend fun SayHiMessageEditPage.SelectImageCoroutine(imagePath: String) {
    LoadingDialog.show(loadingDialog())
    val uploadImageAction = uploadImage(imagePath, imageType)
    if (uploadImageAction is ApiResult.ActionResultSuccess) {
        LoadingDialog.dismiss(loadingDialog())
        bottomSheet().close()
    }

    if (uploadImageAction is ApiResult.ActionResultFailure) {
        LoadingDialog.dismiss(loadingDialog())
        uploadImageAction.failure.handleFailure()
    }
}
