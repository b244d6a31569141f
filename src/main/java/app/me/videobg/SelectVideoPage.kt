/*
 * SelectVideoPage subclasses app.widget.NotFoundPage and adds no members or overrides.
 */
package app.me.videobg

class SelectVideoPage : app.widget.NotFoundPage()
