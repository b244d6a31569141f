package app.chat.session

/** When the keyboard comes up on the customer-service chat, its newest messages stay in view. */
class PanelCallback(private val page: ChatSessionPage2) : () -> Unit {
    override fun invoke() {
        (page.childFragmentManager.findFragmentById(com.dordalor.android.R.id.sessionContent) as? ChatSessionFragment)?.scrollToEnd()
    }
}
