package app.chat.session

import app.media.photo.PhotoMessage

/**
 * Suspending wrapper that passes the message's context and path to sendPhoto.
 */
suspend fun ChatSessionPage2.sendPhotoCoroutine(
    message: PhotoMessage
) {
    this.onImageSelected(message.context, message.path)
}

/** Sends a picked photo from the customer-service chat page. */
class SendPhotoCoroutine(private val page: ChatSessionPage2, private val message: PhotoMessage) {
    suspend fun run() = page.sendPhotoCoroutine(message)
}
