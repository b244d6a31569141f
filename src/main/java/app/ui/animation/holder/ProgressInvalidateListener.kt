/*
 * Stores each animated float on the holder. Once a value drops below 5 the holder is flagged as
 * animating. From then on every frame invalidates the holder's view.
 */
package app.ui.animation.holder

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class ProgressInvalidateListener(
        private val holder: ProgressHolder,
        interpolator: TimeInterpolator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedValue as Float
        holder.currentValue = v
        // Nothing here clears the flag, so redraws continue after the value rises again.
        if (holder.currentValue < 5) {
            holder.animating = true
        }
        if (holder.animating) {
            holder.view.invalidate()
        }
    }

}
