package app.widget

class GalleryPage : app.widget.NotFoundPage()
