/*
 * Shows the inflated empty-friends layout and forwards taps on its add-friend button to
 * onClickCallback through a main-thread actor. A tap makes the button unclickable and sends it to
 * the actor. The actor runs the callback and re-enables the button after a delay, so taps are not
 * forwarded while one is still being handled.
 */
package pub.fury.im.features.relationship

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

class FriendsEmptyView : FrameLayout, CoroutineScope {

    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    /**
     * Receives the tapped add-friend TextView as its receiver and runs on the main thread.
     */
    var onClickCallback: (View.() -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        val inflate = LayoutInflater.from(context)
        inflate.inflate(R.layout.layout_firends_empty, this)
        findViewById<TextView>(R.id.addFriendToChat)?.apply {
            // 点击后禁用按钮，回调完成并等待 500ms 后再恢复可点击
            val clickChannel = actor<TextView>(Dispatchers.Main, Channel.CONFLATED) {
                for (view in channel) {
                    onClickCallback?.invoke(view)
                    delay(500)
                    isClickable = true
                }
            }
            setOnClickListener {
                isClickable = false
                clickChannel.trySend(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope also ends the actor's loop, so taps sent after detaching are no
        // longer handled.
        cancel()
    }
}
