/*
 * Shows the app's not-found page under the relationship package, adding nothing.
 */
package app.relationship

class RelationshipPage : app.widget.NotFoundPage()
