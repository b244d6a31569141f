/*
 * Copies each animated float into the holder's progress. It never invalidates a view, so the value
 * only takes effect when other code reads it.
 */
package app.ui.animation.holder

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class ProgressUpdateListener(
        private val holder: ProgressHolder,
        interpolator: TimeInterpolator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a float-valued animator.
        val v = animation.animatedValue as Float
        holder.progress = v
    }

}
