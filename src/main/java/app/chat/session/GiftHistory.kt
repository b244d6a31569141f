package app.chat.session

/**
 * The gifts that came in a session and wait for their effect, oldest first, at most [capacity] of
 * them. [items] and [queue] are one list: what is added to the history is what the show job plays.
 */
class GiftHistory(val capacity: Int = 20) {
    val queue: ArrayDeque<GiftQueueItem> = ArrayDeque()

    val items: ArrayDeque<GiftQueueItem>
        get() = queue
}

/** A gift waiting for its effect; [isHitGift] tells a combo hit from a single gift. */
class GiftQueueItem(val gift: com.dordalor.android.config.GiftSpec, val isHitGift: Boolean)
