package app.model.led

/**
 * An LED broadcast queued for the broadcast strip: its header image (tapping it opens
 * [headerImageRouter]), its text with [keywords], and how long it holds the strip ([lockTime]
 * seconds, [remainingTime] of them left).
 */
data class LedBroadcastItem(
    val headerImageUrl: String,
    val headerImageRouter: String?,
    val content: String,
    val keywords: List<LedKeyword>,
    @JvmField val lockTime: Int,
    @JvmField var remainingTime: Int = 0,
)
