package app.discover.feed

internal suspend fun DiscoverRecommendPage.updateNewFeed(item: FeedsModel, refresh: Boolean) {
    // The thumb-up only happens if requireAccess runs the block.
    requireAccess(activity, 37) {
        viewModel.thumbUp(item.id, refresh)
    }
}
