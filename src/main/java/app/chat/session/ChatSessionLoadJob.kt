/*
 * Invoking it suspends on the page's session load, passing the event's context and argument.
 */
package app.chat.session

import app.data.event.SessionArgEvent

private class ChatSessionLoadJob(
    private val page: ChatSessionPage,
    private val event: SessionArgEvent,
) {

    suspend operator fun invoke() {
        page.loadSession(event.context, event.arg)
    }
}
