/*
 * Shows the not-found page, adding nothing to it.
 */
package app.me.page

class EditSloganPage : app.widget.NotFoundPage()
