package lib.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Converts dp to whole pixels at the screen's density, for view sizes and spacings. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
}
