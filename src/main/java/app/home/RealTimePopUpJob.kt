/*
 * Refreshes the real-time pop-up only for a positive value. It can also serve as a suspend lambda
 * over a CoroutineScope, which ignores the scope.
 */
package app.home

import com.dordalor.android.features.alert.helper.RealTimePopUpController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 数值大于 0 时刷新实时推送弹窗
 */
class RealTimePopUpJob(private val delayMillis: Long?) : suspend (CoroutineScope) -> Unit {
    /** The form the user id observer launches. */
    constructor(value: Long?, completion: Continuation<*>?) : this(value)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null value throws NullPointerException here, and zero or a negative value does
        // nothing.
        if (delayMillis!! > 0L) {
            RealTimePopUpController.refresh()
        }

    }

}
