package lib.ui.ext

import android.view.View
import fury.android.app.ui.view.ext.fadeOut

/** Fades the view out over 300 ms, then takes it out of the layout. */
fun View.fadeOut() = fadeOut(300L)
