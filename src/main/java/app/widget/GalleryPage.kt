package app.widget

/** The route table's photo gallery ("gallery": urls, thumbnails, index, userId): [app.discover.feed.FeedImageGalleryPage]. */
class GalleryPage : app.discover.feed.FeedImageGalleryPage()
