/*
 * Compresses one picked image, uploads it, and tracks its progress in NewFeedsViewModel.state,
 * keyed by the result's id. A placeholder entry marked uploading is published first. On success it
 * gets the url and stops uploading; any exception stores its message in error. Each change is
 * followed by viewModel.refresh().
 */
package app.discover.feed

import android.content.Context
import app.config2.ImageCompressor
import pub.fury.scaffold.upload.UploadResp

internal suspend fun launchImageUploader(viewModel: NewFeedsViewModel, path: String, context: Context) {
    val feedsUploadResult = FeedsUploadResult(path, "", true)
    viewModel.state[feedsUploadResult.id] = feedsUploadResult
    viewModel.refresh()
    try {
        val imagePath = ImageCompressor.compress(context, path)
        if (imagePath.isNullOrEmpty()) {
            throw RuntimeException("压缩图片失败")
        }
        val result = uploadImg(context, imagePath, nUrl = FormUploadFile)
        if (result.failure != null) {
            throw RuntimeException(result.failure!!.message)
        }
        val resp: UploadResp? = result.data
        // If data or path is null, the entry stays uploading with no url and no error.
        resp?.path?.let { url ->
            feedsUploadResult.url = url
            feedsUploadResult.uploading = false
            viewModel.refresh()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        feedsUploadResult.error = e.localizedMessage
        viewModel.refresh()
    }
}
