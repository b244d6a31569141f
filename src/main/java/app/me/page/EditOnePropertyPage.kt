/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.me.page

class EditOnePropertyPage : app.widget.NotFoundPage()
