package app.discover.feed

class NewFeedPage : app.widget.NotFoundPage()
