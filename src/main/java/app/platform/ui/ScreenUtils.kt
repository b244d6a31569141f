package app.platform.ui

import android.content.Context
import kotlin.math.roundToInt

object ScreenUtils {
    private const val PANEL_HEIGHT_DP = 260

    /** The height of the input panels under a chat's input: [PANEL_HEIGHT_DP] dp. */
    @JvmStatic
    fun defaultPanelHeight(context: Context): Int = (PANEL_HEIGHT_DP * context.resources.displayMetrics.density).roundToInt()
}
