/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.match.video

class VideoMatchHistoryPage : app.widget.NotFoundPage()
