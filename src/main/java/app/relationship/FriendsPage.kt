/*
 * A page with no code of its own: it is NotFoundPage as it stands.
 */
package app.relationship

class FriendsPage : app.widget.NotFoundPage()
