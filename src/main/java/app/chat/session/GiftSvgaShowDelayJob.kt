/*
 * Plays queued gift hits one at a time in a single combo job that replaces any previous one. Each
 * gift whose id matches pendingGift is reported as a continued combo, while a different gift
 * becomes the new pendingGift. Hits are spaced by cooldownMillis, and the end is reported once the
 * queue drains.
 */
package app.chat.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class GiftSvgaShowDelayJob(
    private val scope: CoroutineScope,
    private val page: GiftDoubleHitController,
) {
    suspend operator fun invoke() {
        page.comboJob?.cancel()
        page.comboJob = null
        page.comboJob = scope.launch {
            while (page.giftHistory.queue.isNotEmpty()) {
                ensureActive()
                val gift = page.giftHistory.queue.removeFirstOrNull()?.gift ?: break
                if (gift.id == page.pendingGift?.id) {
                    page.hitStateAction?.invoke(true, gift, true)
                } else {
                    page.pendingGift = gift
                    page.hitStateAction?.invoke(true, gift, false)
                }
                delay(page.cooldownMillis)
            }
            // The end is reported with a null gift, and pendingGift is cleared, so the next hit
            // starts a new combo.
            page.hitStateAction?.invoke(false, null, false)
            page.pendingGift = null
        }
    }
}
