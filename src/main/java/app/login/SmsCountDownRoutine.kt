/*
 * Counts down once per second on the SMS code button, which stays disabled until the countdown
 * ends, then re-enables the button and restores its label.
 */
package app.login

import app.config.MatchViewIds
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay

suspend fun MobileLoginPage.countDown(seconds: Int) {
    for (second in 0 until seconds) {
        // If the page is no longer alive, the loop stops early and leaves the button disabled.
        if (!isAlive()) {
            return
        }
        findCachedView<MaterialButton?>(MatchViewIds.getSmsCodeBtn)?.isEnabled = false
        // With seconds = 3, the button shows 3s, 2s and 1s in turn.
        findCachedView<MaterialButton?>(MatchViewIds.getSmsCodeBtn)?.text = "${seconds - second}s"
        delay(1000)
    }
    findCachedView<MaterialButton?>(MatchViewIds.getSmsCodeBtn)?.isEnabled = true
    // string resource shown once the countdown is over
    findCachedView<MaterialButton?>(MatchViewIds.getSmsCodeBtn)?.setText(2131886914)
}
