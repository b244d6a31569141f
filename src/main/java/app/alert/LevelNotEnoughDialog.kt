/*
 * A dialog type that inherits all its behaviour from NotFoundDialog.
 */
package app.alert

class LevelNotEnoughDialog : app.widget.dialog.NotFoundDialog()
