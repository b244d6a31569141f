/*
 * Sets up or resets home models depending on the process. In the main process it initializes the
 * activity's SDK loader with the application and the current process name. Otherwise it clears
 * location data, voice progress, notice view-model values and pending calls, then stops matching
 * and clears the guide.
 */
package app.home

import app.home.PendingCallHolder
import app.home.PlaygroundUtils
import app.home.MatchPageHolder
import app.match.MatchService
import app.match.bgmatch.BgMatchHolder
import com.blankj.utilcode.util.ProcessUtils
import pub.fury.im.common.base.ScopedApp

class SetupModelsJob(
    private val owner: MatchPageHolder,
    private val isMainProcess: Boolean
) {

    suspend operator fun invoke() {
        if (isMainProcess) {
            val value = owner.activity.sdkLoader
            // The cast throws ClassCastException if the application is not a ScopedApp.
            val application = owner.activity.application as ScopedApp
            value.initialize(application, true, ProcessUtils.getCurrentProcessName())
        } else {
            PlaygroundUtils.run {
                longitude = ""
                latitude = ""
                hasLocation = false
                dashboard = null
            }
            owner.activity.voicePlayViewModel.progress.value = 0L
            MatchService.stop()
            owner.activity.getNoticeViewModel().run {
                notice.value = null
                noticeContent.value = null
                // The counters reset to 0 while the other notice fields reset to null.
                unreadCount.value = 0
                badge.value = 0
                detail.value = null
                extra.value = null
                tag.value = null
                status.value = null
                count.value = null
                flag.value = null
            }
            PendingCallHolder.run {
                pendingCalls.clear()
            }
            BgMatchHolder.stopMatch()
            owner.activity.clearGuide()
        }
    }
}
