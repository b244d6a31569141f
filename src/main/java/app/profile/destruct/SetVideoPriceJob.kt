/*
 * Sends the receiver string and apper to PriceApi's setVideoPrice, returning its result.
 */
package app.profile.destruct

suspend fun String.SetVideoPriceJob(
    apper: Int
) = PriceApi.get().setVideoPrice(this, apper)
