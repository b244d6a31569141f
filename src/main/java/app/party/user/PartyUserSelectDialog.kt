/*
 * PartyUserSelectDialog subclasses app.widget.dialog.NotFoundDialog and declares nothing itself.
 */
package app.party.user

class PartyUserSelectDialog : app.widget.dialog.NotFoundDialog()
