/*
 * A mission pop-up that adds nothing to the not-found dialog.
 */
package app.home.mission

class MissionDialog : app.widget.dialog.NotFoundDialog()
