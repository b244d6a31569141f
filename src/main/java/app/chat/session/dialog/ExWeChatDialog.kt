/*
 * Declares a dialog class with no members, behaving exactly as NotFoundDialog.
 */
package app.chat.session.dialog

class ExWeChatDialog : app.widget.dialog.NotFoundDialog()
