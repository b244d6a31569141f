package app.chat.session

import app.media.photo.PhotoMessage

/**
 * Suspending wrapper that passes the message's context and path to sendPhoto.
 */
suspend fun ChatSessionCSPage.sendPhotoCoroutine(
    message: PhotoMessage
) {
    this.sendPhoto(message.context, message.path)
}
