package app.discover.feed

class FeedImageGalleryPage : app.widget.NotFoundPage()
