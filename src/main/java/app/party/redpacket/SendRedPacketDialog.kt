/*
 * SendRedPacketDialog subclasses app.widget.dialog.NotFoundDialog with no members or overrides.
 */
package app.party.redpacket

class SendRedPacketDialog : app.widget.dialog.NotFoundDialog()
