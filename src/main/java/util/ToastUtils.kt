package util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Shows [msg] as a toast, long when [long]; nothing for a null or empty message. */
fun showToast(msg: String?, long: Boolean) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(Utils.getApp(), msg, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun toastRes(resId: Int) {
    showToast(Utils.getApp().getString(resId), false)
}
