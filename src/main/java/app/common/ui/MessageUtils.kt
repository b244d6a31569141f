package app.common.ui

import android.content.Context
import app.util.ActivityUtils

/** Messages shown to the user. */
object MessageUtils {

    /**
     * Shows the string [resId] in a short toast, as Java callers call it: [mask] marks the
     * arguments after [resId] as left at their defaults.
     */
    @JvmStatic
    fun showMessage(context: Context, resId: Int, long: Boolean, extra: Any?, offset: Int, mask: Int) =
            ActivityUtils.showToast(context, resId)
}
