/*
 * A dialog that takes all its behaviour from NotFoundDialog, adding nothing.
 */
package app.chat.session.astrology

class AstrologyMatchDialog : app.widget.dialog.NotFoundDialog()
