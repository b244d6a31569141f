/*
 * Fetches emotion Q&A data for a token from the profile service, untyped.
 */
package app.me.page

import app.user.service.ProfileService

class EmotionQADataCoroutine {
    suspend operator fun invoke(token: String): Any {
        return ProfileService.getInstance().fetchEmotionQA(token)
    }
}
