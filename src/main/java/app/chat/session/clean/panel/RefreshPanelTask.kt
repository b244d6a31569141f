package app.chat.session.clean.panel

import kotlin.coroutines.Continuation

/**
 * Brings a session's input side up to date after the chat's state changed (its lock lifted): with
 * [refreshDetail] the chat is fetched anew from the IM server; then the panels are refreshed.
 * [completion]: the caller's continuation; none when the task is launched on its own.
 */
class RefreshPanelTask(
    private val page: ChatSessionBase,
    private val refreshDetail: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (refreshDetail) page.refreshSessionDetail()
        page.refreshPanel()
    }
}
