/*
 * Tracks gift combos in a chat session. Each incoming gift is appended to a bounded history. Hit
 * gifts with the same id add up to a count that is reported through hitCountListener.
 * onNewGiftCome does all its work on the main dispatcher and, for hit gifts, restarts the
 * hit-window timer via reinitDoubleHitDelayJob; when that window runs out, hitCount and lastGift
 * are reset. stopAllAndClear cancels both jobs, resets the combo and history, and reports the
 * inactive, hidden state to the listeners.
 */
package app.chat.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dordalor.android.config.GiftSpec

class GiftDoubleHitController {
    var delayJob: Job? = null;
    var comboJob: Job? = null;

    var hitStateAction: (suspend (show: Boolean, gift: GiftSpec?, def: Boolean) -> Unit)? = null;
    var activeChangeListener:((Boolean)->Unit)? = null;
    var hitCountListener: ((GiftSpec, Int) ->Unit)? = null;

    var lastGift:GiftSpec?=null;
    var pendingGift:GiftSpec?=null;
    var hitCount: Int=0;

    val hitWindowMillis: Long = 5 * 1000;
    val cooldownMillis:Long = 200;

    val giftHistory = GiftHistory();

    suspend fun onNewGiftCome(
        gift: GiftSpec,
        count: Int,
        isHitGift: Boolean
    ) {
        withContext(Dispatchers.Main) {
            // keep the history bounded: drop the oldest entry once it is full
            if (giftHistory.items.size >= giftHistory.capacity) {
                giftHistory.items.removeAt(0)
            };
            giftHistory.items.add(
                GiftQueueItem(
                    gift,
                    isHitGift
                )
            )
            // This launch and the one below are children of the withContext scope, so
            // onNewGiftCome does not return until they finish, including the running hit window.
            if (comboJob?.isActive != true) launch { withContext(Dispatchers.Main) { GiftSvgaShowDelayJob(this, this@GiftDoubleHitController)() } }
            if (!isHitGift) return@withContext
            // With no running combo, lastGift is set first so the id check below matches. For
            // example, at hitCount 0, gift A with count 3 gives 3. Then A with count 2 gives 5.
            // Then B with count 1 resets to 1, with lastGift B.
            if (hitCount == 0) lastGift = gift

            // the same gift again adds to the combo, another gift starts a new one
            if (gift.id == lastGift?.id) {
                hitCount += count
            } else {
                hitCount = count
                lastGift = gift
            }

            hitCountListener?.invoke(gift, hitCount)
            launch {
                withContext(Dispatchers.Main) {
                    reinitDoubleHitDelayJob(this@GiftDoubleHitController)
                } 
            };
            activeChangeListener?.invoke(true);
        }
    }

    /**
     * Unlike onNewGiftCome, this does not switch to the main dispatcher, so it changes the shared
     * combo state on the caller's thread.
     */
    suspend fun stopAllAndClear() {
        delayJob?.cancel()
        comboJob?.cancel()
        hitCount = 0
        lastGift = null
        pendingGift = null
        giftHistory.items.clear()
        activeChangeListener?.invoke(false);
        hitStateAction?.invoke(false, null, false)
    }
}
