/*
 * Sends an image to the current party in two stages: it uploads the local file and registers it
 * with ApiResults.uploadImage to get an object key, then builds and sends an image message
 * carrying that key and the file's pixel size. Upload problems show a toast and return an empty
 * result, and any thrown exception becomes a failure result instead of escaping.
 */
package app.party.session

import android.content.Context
import android.util.Log
import app.api.ApiResult
import app.chat.session.clean.ApiResults
import app.chat.session.clean.ChatUserIdResolver
import app.chat.state.ChatState
import app.config2.UploadService
import app.home.CoroutineUtils
import app.upload.UploadDir
import pb.Group

internal suspend fun PartySessionVM.sendImage(
    chatState: ChatState,
    context: Context,
    localPath: String,
    uploadDir: String,
): ApiResult<Group.PartyMessageSendResponse>? {
    return try {
        val uploadUrl = UploadService.instance.upload(context, localPath)
        // A null or empty URL means the upload produced nothing usable, so the send stops here.
        if (uploadUrl.isNullOrEmpty()) {
            CoroutineUtils.showToastRes(R.string.toast_upload_image_failed)
            return CoroutineUtils.emptyResult()
        }
        val uploadResult = ApiResults.uploadImage(context, uploadUrl, uploadDir, UploadDir.party)
        val (errorMessage, uploadedObject) = uploadResult.toPair()
        if (errorMessage != null) {
            Log.e("PartySessionVM/P", errorMessage.message ?: "")
            CoroutineUtils.showToastRes(2131887186)
            return CoroutineUtils.emptyResult()
        }
        if (uploadedObject == null) return CoroutineUtils.emptyResult()
        // With inJustDecodeBounds set, only the image header is read, so the dimensions are filled
        // without decoding pixels; if the file cannot be decoded they are set to -1.
        val opts = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(localPath, opts)
        val height = opts.outHeight
        val width = opts.outWidth
        val request = ApiResults.buildPartyMessageRequest(
            partyId,
            pb.Conversation.ChatMessageType.CMT_Image,
            ChatUserIdResolver.dependency.source,
            app.chat.session.clean.panel.ImageContent { objectKey = uploadedObject.objectKey; this.height = height; this.width = width },
        )
        val result = chatState.partyRepository().sendPartyMessage(partyId, request)
        // onMessageSent runs only for a successful send, but the result is returned either way.
        if (result is ApiResult.ActionResultSuccess) onMessageSent(result.data)
        result
    } catch (e: Exception) {
        Log.e("PartySessionVM/P", "sendImageMessage error: ${e.localizedMessage}", e)
        ApiResults.failure(pub.fury.im.imsdk.impl.IMReqError(e.localizedMessage ?: "send message error. ${e.javaClass.simpleName}"))
    }
}
