/*
 * Sends the receiver string and apper to PriceApi's setVoicePrice, returning its result.
 */
package app.profile.destruct

suspend fun String.SetVoicePriceJob(
    apper: Int
) = PriceApi.get().setVoicePrice(this, apper)
