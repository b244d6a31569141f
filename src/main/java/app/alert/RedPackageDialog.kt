/*
 * A dialog type whose behaviour comes wholly from NotFoundDialog.
 */
package app.alert

class RedPackageDialog : app.widget.dialog.NotFoundDialog()
