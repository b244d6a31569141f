/*
 * Shows a voice message's length as the seconds value followed by two apostrophes, with an
 * animated speaker icon on the left, or on the right when direction is 1. direction, duration and
 * playing are plain fields, so a caller sets them and then calls refreshView; setting a field
 * alone changes nothing on screen.
 */
package pub.fury.im.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dordalor.android.R

class MessageVoiceText @JvmOverloads constructor(context: Context, asset: AttributeSet?) :
    AppCompatTextView(context, asset) {
    var direction = 0
    var duration = 0
    var playing = false

    init {
        refreshView()
    }

    fun refreshView() {
        text = "$duration''"

        // An icon already set on either side is reused, so repeated refreshes keep one
        // AnimationDrawable; a new one is loaded only on the first call, which comes from init
        // with direction 0.
        var icon = compoundDrawables[0]
        if (null == icon) icon = compoundDrawables[2]
        var animationDrawable = icon as? AnimationDrawable

        if (animationDrawable == null) {
            val voiceIconId = if (direction == 1) R.drawable.im_voice_right3 else R.drawable.im_voice_left3
            animationDrawable = ContextCompat.getDrawable(context, voiceIconId) as AnimationDrawable
            if (direction == 1) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, animationDrawable, null)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(animationDrawable, null, null, null)
            }
        }

        if (playing) {
            animationDrawable.isOneShot = false
            animationDrawable.start()
        } else {
            // Stopping alone would freeze the current frame; selecting frame 0 resets the icon to
            // its first image.
            animationDrawable.stop()
            animationDrawable.selectDrawable(0)
        }
    }

}
