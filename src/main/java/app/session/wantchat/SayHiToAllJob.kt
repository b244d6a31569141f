/*
 * Asks through a result page whether to write a custom greeting. It then has the view model greet
 * every listed user with that text, or with an empty message.
 */
package app.session.wantchat

import app.chat.session.clean.ApiResults
import app.home.Coroutines

 class SayHiToAllJob (private val owner: ChatHelpers) {
    suspend fun run() {
        // true: ask for a custom message first; false: send with an empty message
        when (ApiResults.openPageForResult(ChatHelpers.navigatorOf(owner), "editSayHiAlert") as Boolean?) {
            true -> {
                Coroutines.delay(200)
                (ApiResults.openPageForResult(ChatHelpers.navigatorOf(owner), "editOneClickSayHiMsg") as String?)?.also {
                    // Nothing is sent for a null or empty custom message, or when the first page
                    // returns null.
                    if (it.isNotEmpty()) {
                        ChatHelpers.viewModelOf(owner).sayHiToAll(it)
                    }
                }
            }

            false -> {
                ChatHelpers.viewModelOf(owner).sayHiToAll("")
            }

            else -> {}
        }
    }
}
