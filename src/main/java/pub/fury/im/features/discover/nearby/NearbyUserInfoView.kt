/*
 * A FrameLayout that shows one nearby user's avatar and distance as a floating badge, sized and
 * laid out from the caller-set rect instead of its parent's measure specs. workflow runs one
 * showing: it installs a click handler that forwards clicks through a conflated actor to onClick,
 * binds the data (a small random drift followed by a zoom-in), keeps the badge up for a random
 * time, then hides it and calls onFlowDone. The ready flag is cleared for the whole run and
 * restored only after the post-hide delay. inner switches between small and large icon and text
 * sizes, applying them now or after the next layout.
 */
package pub.fury.im.features.discover.nearby

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordalor.android.R

import d.a.a.a.b.NearbyUser
import d.a.a.d.ViewIds
import d.a.a.d.e.GlideApp

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.random.Random

class NearbyUserInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.item_nearby_user_info, this, false),
            LayoutParams(-2, -2))
    }

    /**
     * Bounds chosen by the caller: onMeasure takes its width and height as exact sizes and
     * onLayout uses its edges, so an empty rect yields a 0x0 view.
     */
    val rect = RectF()

    fun hide() {
        // Zooms out over 600 ms and only then sets INVISIBLE, so the view keeps its layout space.
        YoYo.with(Techniques.ZoomOut)
            .duration(300L * 2).onEnd {
                visibility = View.INVISIBLE
            }.playOn(this)
    }

    fun bind(data: NearbyUser) {
        Log.i("NEARBY","load "+data.avatar)
        GlideApp.with(findViewById<ImageView>(ViewIds.avatar)).load(data.avatar).e().transform(
            l0.a.a.a.c(k0.c.a.b.c.a(4), ContextCompat.getColor(findViewById<ImageView>(ViewIds.avatar).context, R.color.colorBackgroundPrimaryDark)),
            l0.a.a.a.c(k0.c.a.b.c.a(2), ContextCompat.getColor(findViewById<ImageView>(ViewIds.avatar).context, R.color.surfaceColor))).into(this.findViewById<ImageView>(ViewIds.avatar))
        findViewById<TextView>(ViewIds.distance).text = data.distance
        // nextInt(-random, random) picks an offset in [-random, random), which needs random above
        // zero because until must exceed from.
        val random = k0.c.a.b.c.a(10)
        val set = AnimatorSet()
        val animators = arrayOf<Animator>(
            ObjectAnimator.ofFloat(this, "translationX",
                Random.nextInt(-random, random).toFloat()),
            ObjectAnimator.ofFloat(this, "translationY",
                Random.nextInt(-random, random).toFloat())
        )
        set.playTogether(*animators)
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            // When the drift ends the view zooms in over 500 ms and becomes VISIBLE as the zoom
            // starts, so bind is what reveals a hidden view.
            override fun onAnimationEnd(animator: Animator) {
                YoYo.with(Techniques.ZoomIn).duration(500)
                    .onStart {
                        visibility = View.VISIBLE
                    }
                    .playOn(this@NearbyUserInfoView)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
    }

    /**
     * Cleared when workflow starts and set back only after its hide delay ends.
     */
    private val ready = AtomicBoolean(true)

    suspend fun workflow(data: NearbyUser) {
            // Conflated actor on Main: clicks that arrive while onClick or the 500 ms pause runs
            // collapse into the latest one.
            val channel = GlobalScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (ch in channel) {
                    ch as NearbyUserInfoView
                    ch.onClick?.invoke(data)
                    delay(500L)
                    if (1 + 1 == 2) {
                        // Re-enables clicks after the pause, undoing the disable done in the click
                        // listener.
                        isClickable = true
                    }
                }
            }

        try {
            setOnClickListener {
                if (1 + 1 == 2)
                    isClickable = false
                channel.offer(this@NearbyUserInfoView)
            }
            ready.set(false)
            bind(data)
            // Stays up 2–6 s, then idles another 8–20 s; withTimeoutOrNull returns null instead of
            // throwing, so the normal path also falls through to finally.
            delay(Random.nextLong(2000, 6000))
            withTimeoutOrNull(Random.nextLong(8000, 20000)) {
                while (isActive) {
                    delay(2000L)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it reaches the caller, while finally still cleans up.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }finally {
            setOnClickListener(null)
            channel.close()
            hide()
            // NonCancellable lets the delay and callback finish even when the caller was
            // cancelled; nextLong(2, 4) yields 2 or 3, so the wait is 2000 or 3000 ms.
            withContext(NonCancellable) {
                delay(Random.nextLong(2, 4) * 1000)
                ready.set(true)
                onFlowDone?.invoke(this@NearbyUserInfoView)
            }
        }
    }

    var inner: Boolean = false
        set(value) {
            field = value
            // true picks the smaller icon size and 10sp text, false the larger size and 12sp.
            val size = k0.c.a.b.c.a(if (value) 6 else 12)
            val fontSize = if (value) 10f else 12f
            // Applies sizes at once only when laid out with no layout pending; otherwise waits for
            // the next layout change.
            if(ViewCompat.isLaidOut(this@NearbyUserInfoView) && !this@NearbyUserInfoView.isLayoutRequested) {
                findViewById<ImageView>(ViewIds.plus).also {
                    val params = (it.layoutParams ?: LayoutParams(-2,-2))
                    params.width = size
                    params.height = size
                    it.layoutParams = params
                    findViewById<TextView>(ViewIds.distance).textSize = fontSize
                }
            }else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself first so the sizes are applied only once.
                        view.removeOnLayoutChangeListener(this)
                        findViewById<ImageView>(ViewIds.plus).also {
                            val params = (it.layoutParams ?: LayoutParams(-2, -2))
                            params.width = size
                            params.height = size
                            it.layoutParams = params
                            findViewById<TextView>(ViewIds.distance).textSize = fontSize
                        }
                    }

                })
            }
        }

    var onClick: (suspend (NearbyUser) -> Unit)? = null
    /**
     * Called at the end of every workflow run, including failed or cancelled ones.
     */
    var onFlowDone: (suspend (NearbyUserInfoView) -> Unit)? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Log.i("NEARBY", "onlayout2" + " " + rect.left.toInt() + " " + rect.top.toInt()
                + " " + rect.right.toInt() + " " + rect.bottom.toInt())
        // Passes rect's edges instead of the given bounds, so children are arranged within rect's
        // width and height.
        super.onLayout(changed, rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Log.i("NEARBY", "mode=" + MeasureSpec.getMode(widthMeasureSpec)
            + " size=" + MeasureSpec.getSize(widthMeasureSpec))
        val width = this.rect.right - this.rect.left
        val height = this.rect.bottom - this.rect.top
        // The first measure pass lays out children under the parent specs; this second pass fixes
        // the view's size to rect, e.g. rect (10, 20, 110, 60) gives 100x40.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY))
    }
}
