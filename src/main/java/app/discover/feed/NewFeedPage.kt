package app.discover.feed

/** The route table's publish-feed page ("newFeed"): [FeedsViewModel]. */
class NewFeedPage : FeedsViewModel()
