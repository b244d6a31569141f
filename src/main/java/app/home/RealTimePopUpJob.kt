package app.home

import com.dordalor.android.features.alert.helper.RealTimePopUpController

/**
 * 数值大于 0 时刷新实时推送弹窗
 */
class RealTimePopUpJob(private val delayMillis: Long?) {
    suspend operator fun invoke() {
        // A null value throws NullPointerException. Zero or negative skips the refresh.
        if (delayMillis!! > 0L) {
            RealTimePopUpController.refresh()
        }

    }

}
