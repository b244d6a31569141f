/*
 * Refreshes the real-time pop-up each time it is invoked, keeping no state.
 */
package app.home

import com.dordalor.android.features.alert.helper.RealTimePopUpController

/**
 * 收到通知推送后刷新实时推送弹窗
 */
class NoticePushJob() {
    suspend operator fun invoke() {
        RealTimePopUpController.refresh()
    }
}
