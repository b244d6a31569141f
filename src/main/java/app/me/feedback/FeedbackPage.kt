/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.me.feedback

class FeedbackPage : app.widget.NotFoundPage()
