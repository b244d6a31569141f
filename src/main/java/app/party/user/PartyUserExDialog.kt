/*
 * PartyUserExDialog inherits app.widget.dialog.NotFoundDialog unchanged and adds no members.
 */
package app.party.user

class PartyUserExDialog : app.widget.dialog.NotFoundDialog()
