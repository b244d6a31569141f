package pub.fury.platform.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands the window insets this view gets to [block], each time they change. */
fun View.doOnApplyWindowInsets(block: (WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        block(insets)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
