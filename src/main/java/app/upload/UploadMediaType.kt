package app.upload

/** The kinds of media the server's store takes; the upload names its kind. */
enum class UploadMediaType {
    VOICE,
    IMAGE
}
