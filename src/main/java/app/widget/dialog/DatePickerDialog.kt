/*
 * Takes all its behaviour from NotFoundDialog, adding no members.
 */
package app.widget.dialog

class DatePickerDialog : app.widget.dialog.NotFoundDialog()
