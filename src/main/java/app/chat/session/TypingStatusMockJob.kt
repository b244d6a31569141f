/*
 * After a random wait of 800 to 2999ms, shows the typing indicator, but only if the session still
 * reports typing and the user is not a mobile user.
 */
package app.chat.session

import app.login.LoginManager
import kotlinx.coroutines.delay

private class TypingStatusMockJob(
    private val page: ChatSessionPage,
) {

    suspend operator fun invoke() {
        // 就像打字,时快时慢~
        val k = kotlin.random.Random.nextLong(
            800, 3000,
        )
        delay(k)
        if (page.sessionState.typingState.value == true &&
            !LoginManager.isMobileUser()
        ) {
            page.chatState().typing.postValue(true)
        }
    }
}
