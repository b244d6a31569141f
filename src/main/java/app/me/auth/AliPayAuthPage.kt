/*
 * Shows the not-found page, adding nothing to it.
 */
package app.me.auth

class AliPayAuthPage : app.widget.NotFoundPage()
