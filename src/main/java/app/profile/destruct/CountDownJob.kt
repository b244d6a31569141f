/*
 * Disables the destruct button and shows the whole seconds left beside its label, counting down
 * from the page's countdownMillis, then re-enables it with the plain label.
 */
package app.profile.destruct

import android.content.Context
import app.config.MatchViewIds
import com.dordalor.android.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay

suspend fun Context.CountDownJob(it: DestructAccountPage) {
    // 显示倒计时
    var remaining = it.countdownMillis
    // With 10_000 the label reads 10s down to 1s; if the page has no view, lookups return null and
    // updates are skipped.
    while (remaining > 0) {
        // 每秒更新按钮文本
        (it.findCachedView(MatchViewIds.destruct) as MaterialButton?)?.isEnabled = false
        (it.findCachedView(MatchViewIds.destruct) as MaterialButton?)?.text =
            "${getString(R.string.destruct_account_btn)}(${remaining / 1000}s)"
        delay(1000)
        remaining -= 1000
    }
    // 恢复按钮
    (it.findCachedView(MatchViewIds.destruct) as MaterialButton?)?.isEnabled = true
    (it.findCachedView(MatchViewIds.destruct) as MaterialButton?)?.text =
        getString(R.string.destruct_account_btn)
}
