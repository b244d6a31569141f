/*
 * Shows the not-found page, adding nothing to it.
 */
package app.match.video

class VideoMatchPage : app.widget.NotFoundPage()
