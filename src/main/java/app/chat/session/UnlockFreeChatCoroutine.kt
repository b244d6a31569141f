/*
 * Runs when free chat unlocks. It hides the mask if the view exists, notifies the page, refreshes
 * the panel, and reloads exchange money only while the page is active.
 */
package app.chat.session

import android.view.View
import android.widget.FrameLayout
import app.chat.session.clean.panel.RefreshPanelTask
import app.config.MatchViewIds

internal suspend fun ChatSessionPage.unlockFreeChatCoroutine() {
    (findCachedView(MatchViewIds.freeChatMask) as FrameLayout?)?.let { it.visibility = View.GONE }
    onFreeChatUnlocked()
    launchTask(RefreshPanelTask(this, true, null))
    if (isPageActive()) {
        exchangeMoneyLazy.value.reload()
    }
}
