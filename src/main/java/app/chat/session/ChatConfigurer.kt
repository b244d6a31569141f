/*
 * Sets the repository's primary and then secondary value from the two MatchService constants.
 */
package app.chat.session

import app.text.TextRepository

@Suppress("unused")
object ChatConfigurer : Function1<TextRepository, Unit> {
    override fun invoke(repository: TextRepository) {
        repository.setPrimary(MatchService.PRIMARY)
        repository.setSecondary(MatchService.SECONDARY)
    }
}
