/*
 * PartyGiftDialog subclasses app.widget.dialog.NotFoundDialog and declares no members.
 */
package app.payment.gift

class PartyGiftDialog : app.widget.dialog.NotFoundDialog()
