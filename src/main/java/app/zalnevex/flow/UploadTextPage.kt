/*
 * Reuses app.widget.NotFoundPage unchanged and declares nothing of its own.
 */
package app.zalnevex.flow

class UploadTextPage : app.widget.NotFoundPage()
