/*
 * Adapts the page's refresh call into a () -> Unit function value.
 */
package app.chat.session

class ChatSessionRefreshAction(val chatSessionPage: ChatSessionPage) : () -> Unit {

    override fun invoke() {
        chatSessionPage.refresh()
    }
}
