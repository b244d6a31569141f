/*
 * Shows the not-found dialog, adding nothing to it.
 */
package app.me.page

class EditInvitePage : app.widget.dialog.NotFoundDialog()
