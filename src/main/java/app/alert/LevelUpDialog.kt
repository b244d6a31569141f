/*
 * Another dialog type taking its whole behaviour from NotFoundDialog.
 */
package app.alert

class LevelUpDialog : app.widget.dialog.NotFoundDialog()
