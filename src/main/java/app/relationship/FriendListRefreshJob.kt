/*
 * Reloads the friend list from page one, replacing the entries already shown.
 */
package app.relationship

class FriendListRefreshJob(val viewModel: FriendListViewModel) {
    suspend operator fun invoke() {
        viewModel.pageIndex = 0
        viewModel.doRealRefresh(true)
    }
}
