/*
 * GrabRedPacketDialog inherits everything from app.widget.dialog.NotFoundDialog and declares
 * nothing itself.
 */
package app.party.redpacket

class GrabRedPacketDialog : app.widget.dialog.NotFoundDialog()
