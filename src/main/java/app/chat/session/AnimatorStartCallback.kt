/*
 * Shows the wrapped view when a YoYo animation starts, revealing it as it animates.
 */
package app.chat.session

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.YoYo

class AnimatorStartCallback(private val view: View) : YoYo.AnimatorCallback {

    override fun call(animator: Animator?) {
        view.visibility = View.VISIBLE
    }
}
