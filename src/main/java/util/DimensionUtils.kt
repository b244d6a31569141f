package util

import android.content.res.Resources

/** Converts sizes between dp and pixels at the screen's density. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
