/*
 * VideoSelectPreviewPage inherits everything from app.widget.NotFoundPage and declares no members
 * itself.
 */
package app.me.videobg

class VideoSelectPreviewPage : app.widget.NotFoundPage()
