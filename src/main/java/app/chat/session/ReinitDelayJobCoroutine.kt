package app.chat.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// restarts the hit window; once it runs out the combo is reset
fun CoroutineScope.reinitDoubleHitDelayJob(
    owner: GiftDoubleHitController
) {
    // Cancel the previous window so only the latest hit's timer can end the combo.
    owner.delayJob?.cancel()
    owner.delayJob = null
    owner.delayJob = launch {
        owner.activeChangeListener?.invoke(true)
        // hitWindowMillis is 5000, so the combo ends 5 s after the last hit.
        delay(owner.hitWindowMillis)
        owner.activeChangeListener?.invoke(false)
        owner.hitCount = 0
        owner.lastGift = null
        owner.delayJob?.cancel()
    }
}
