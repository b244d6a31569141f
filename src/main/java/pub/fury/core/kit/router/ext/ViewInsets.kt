package pub.fury.core.kit.router.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import sdk.insets.Padding

/**
 * Applies window insets to this view through [block], which gets the view, the insets and the
 * view's padding from before any inset was applied, and answers the insets to pass on.
 */
fun View.applyInsets(block: (View, WindowInsetsCompat, Padding) -> WindowInsetsCompat) {
    val initial = Padding.of(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> block(v, insets, initial) }
    ViewCompat.requestApplyInsets(this)
}

/** The address of a content page, as the web pages open it. */
fun buildUrl(url: String): String = app.chat.session.clean.ApiResults.buildUrl(url)

/** Opens the dialog [path]; the action it completed (its String result, or null) goes to [onAction]. */
fun lib.core.ui.page.ApiClient.showDialog(path: String, onAction: (String?) -> Unit) =
        openPage(path, null, null) { onAction(it as? String) }
