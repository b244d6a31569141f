package app.discover.feed

class DiscoverPage : app.widget.NotFoundPage()
