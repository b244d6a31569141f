package app.util

import android.content.Context
import android.widget.Toast

/** Shows the string [resId] in a short toast. */
fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
