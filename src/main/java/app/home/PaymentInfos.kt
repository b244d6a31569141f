package app.home

import com.blankj.utilcode.util.Utils
import com.dordalor.android.config.PaymentInfo
import pub.fury.platform.conf.AppState

/** The pay channels the server's shop config offers, first to third; null where it offers fewer. */
fun firstPaymentInfo(): PaymentInfo? = AppState.config?.shop?.payment?.getOrNull(0)

fun secondPaymentInfo(): PaymentInfo? = AppState.config?.shop?.payment?.getOrNull(1)

fun thirdPaymentInfo(): PaymentInfo? = AppState.config?.shop?.payment?.getOrNull(2)

/** Shows the string resource [resId] as a short toast. */
fun showToast(resId: Int) = showToast(Utils.getApp().getString(resId))

/** Shows this message as a short toast; a null message shows nothing. */
fun String?.toast() {
    if (this != null) showToast(this)
}
