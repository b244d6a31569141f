/*
 * Loads the next friend-list page and appends it to the list already shown.
 */
package app.relationship

class FriendListLoadMoreJob(val viewModel: FriendListViewModel) {
    suspend operator fun invoke() {
        viewModel.doRealRefresh(false)
    }
}
