package session.call.ui

import android.view.View
import com.opensource.svgaplayer.SVGAImageView

/** Shows the gift effect view. */
fun SVGAImageView.showSvga() {
    visibility = View.VISIBLE
}

/** Hides the gift effect view. */
fun SVGAImageView.hideSvga() {
    visibility = View.GONE
}
