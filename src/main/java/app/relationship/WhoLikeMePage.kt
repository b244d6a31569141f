/*
 * Shows the app's not-found page for who-likes-me, adding nothing.
 */
package app.relationship

class WhoLikeMePage : app.widget.NotFoundPage()
