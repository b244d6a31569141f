/*
 * EditVideoBgPage is a plain app.widget.NotFoundPage subclass with no members of its own.
 */
package app.me.videobg

class EditVideoBgPage : app.widget.NotFoundPage()
