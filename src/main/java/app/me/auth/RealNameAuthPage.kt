/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.me.auth

class RealNameAuthPage : app.widget.NotFoundPage()
