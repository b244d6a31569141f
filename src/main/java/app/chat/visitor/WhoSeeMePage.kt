/*
 * Declares a page class with no members, behaving exactly as NotFoundPage.
 */
package app.chat.visitor

class WhoSeeMePage : app.widget.NotFoundPage()
