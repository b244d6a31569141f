/*
 * Declares the exit prompt as a NotFoundDialog subclass adding nothing.
 */
package app.home

class AskExitDialog : app.widget.dialog.NotFoundDialog()
