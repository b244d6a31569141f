package app.home

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Shows a short toast, from any thread. */
fun showToast(message: String) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}

/** Shows the string [resId] in a short toast, as the voice greeting's upload tells a failure. */
fun showMessage(resId: Int) = showToast(resId)
