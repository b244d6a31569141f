/*
 * Works out how much of a one-hour discount window is left, saving a new start time in preferences
 * when the old one is missing or older than the dialog's discountResetInterval.
 */
package app.payment.vip

import app.config2.AppPrefs
import kotlinx.coroutines.delay

internal suspend fun judgeDiscountsShowOrNot(d: ChargeVipDialog) {
    delay(100)
    var srcTime = AppPrefs.initAppPreference().getLong("first_in_vip_page", -1L)
    if (srcTime == -1L || System.currentTimeMillis() - srcTime >= d.discountResetInterval) {
        AppPrefs.initAppPreference().putLong("first_in_vip_page", System.currentTimeMillis())
        srcTime = System.currentTimeMillis()
    }
    // Example: a start saved 20 minutes ago leaves 3,600,000 − 1,200,000 = 2,400,000 ms.
    val offTime = (srcTime + 1000 * 60 * 60) - System.currentTimeMillis()
    // Less than one second left counts as expired, so the discount is not shown.
    if (offTime < 1000) return
    d.showDiscountAfter(offTime)
}
