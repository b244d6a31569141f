/*
 * Reuses the not-found dialog unchanged, showing its centred "not found" text.
 */
package app.widget.gallery

class GallerySelectorDialog : app.widget.dialog.NotFoundDialog()
