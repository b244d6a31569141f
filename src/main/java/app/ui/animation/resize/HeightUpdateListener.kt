/*
 * Resizes the view's height to each animated integer value, so the height animates frame by frame.
 */
package app.ui.animation.resize

import android.animation.ValueAnimator
import android.view.View

/**
 * 高度加会改变的时候使用的Listener，参数为 height
 */
class HeightUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an int-valued animator, such as one built with ofInt.
        val height = animation.animatedValue as Int
        val params = view.layoutParams
        params.height = height
        // Assigning the params back requests a new layout; only mutating them would not.
        view.layoutParams = params
    }
}
