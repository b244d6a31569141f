// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer), which can't be had.
// It keeps the view's state only: it does not render the animation.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var isAnimating = false
        private set

    private var videoItem: SVGAVideoEntity? = null

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        this.videoItem = videoItem
    }

    /** Told when the animation ends. */
    var callback: SVGACallback? = null

    /**
     * Does nothing until a video item is set. Nothing is drawn, so an animation of [loops] plays
     * ends at once: the view tells [callback] on its next turn of the main loop.
     */
    fun startAnimation() {
        if (videoItem == null) return
        isAnimating = true
        if (loops > 0) post {
            if (isAnimating) {
                isAnimating = false
                callback?.onFinished()
            }
        }
    }

    fun stopAnimation() {
        isAnimating = false
    }

    /** How many times the animation plays; 0 loops forever. */
    var loops = 0

    /** The frame shown, as a share of the animation (0.0 to 1.0); [andPlay] plays on from there. */
    var percentage = 0.0
        private set

    fun stepToPercentage(percentage: Double, andPlay: Boolean) {
        this.percentage = percentage
        if (andPlay) startAnimation() else isAnimating = false
    }
}
