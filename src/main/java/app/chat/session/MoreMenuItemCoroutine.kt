/*
 * Loads the menu chat's item at index i from a coroutine.
 */
package app.chat.session

class MoreMenuItemCoroutine(private val moreActionPopMenu: MoreActionPopMenu, private val i: Int) {

    suspend operator fun invoke() {
        moreActionPopMenu.apply {
            chat.loadItem(i)
        }
    }
}
