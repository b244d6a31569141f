/*
 * Reuses the not-found dialog unchanged: a centred "not found" text and nothing more.
 */
package app.zalnevex.flow

class UploadReplySelectionDialog : app.widget.dialog.NotFoundDialog()
