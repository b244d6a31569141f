/*
 * Shows the not-found page, adding nothing to it.
 */
package app.me.gallery

class EditGalleryPage : app.widget.NotFoundPage()
