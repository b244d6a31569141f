/*
 * Reuses the not-found dialog unchanged: a centred "not found" text, with no result.
 */
package app.widget.dialog

class MoreActionDialog : app.widget.dialog.NotFoundDialog()
