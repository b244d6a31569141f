/*
 * Resizes the view's width to each animated integer value.
 */
package app.ui.animation.resize

import android.animation.ValueAnimator
import android.view.View

/**
 * 宽度改变的时候使用的Listener，参数为 width
 */
class WidthUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val width = animation.animatedValue as Int
        val params = view.layoutParams
        params.width = width
        // Assigning the params back is what requests a new layout, so the new width is actually
        // applied.
        view.layoutParams = params
    }
}
