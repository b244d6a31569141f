/*
 * Shows one step of a gift combo: it suspends until the gift's effect is done or skipped, gets
 * back how much longer to hold, then waits that long. The continuation is resumed from three
 * places: at once when the combo ends, right after a static image is loaded, or from
 * GiftAnimationCallback when SVGA playback finishes. GiftPlayStartTimer carries the playback start
 * time from whichever start path ran to that callback.
 */
package app.chat.session

import android.widget.FrameLayout
import com.dordalor.android.R
import app.chat.common.isAlive
import app.config2.SvgaLoader
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import fury.android.app.ui.view.ext.hide
import fury.android.app.ui.view.ext.show
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dordalor.android.config.GiftSpec
import kotlin.coroutines.resume

internal class GiftDoubleHitJob(
    private val page: ChatSessionPage,
) {

    suspend operator fun invoke(doubleHit: Boolean,
                                giftConfig: GiftSpec?,
                                isReuseView: Boolean) {
        // 等待动画结束，得到结束后还需停留的时长
        val delayMs = suspendCancellableCoroutine<Long?> { cont ->
            cont.invokeOnCancellation {
                // On cancellation the overlay is hidden and playback is stopped, so an interrupted
                // combo leaves no effect on screen.
                page.findViewById<FrameLayout>(R.id.giftEffectContainer)?.let {
                    it.hide()
                }
                page.findViewById<SVGAImageView>(R.id.giftSvgaImageView)?.let {
                    it.stopAnimation()
                }
            }
            val tStartPlay = GiftPlayStartTimer()
            val giftEffectContainer =
                page.findViewById<FrameLayout>(R.id.giftEffectContainer)
            // 连击数清零时,把 SVGA 礼物动画悬浮层 giftEffectContainer 隐藏并停止播放礼物动画的 SVGAImageView
            if (!doubleHit) {
                giftEffectContainer?.let {
                    it.hide()
                }
                val giftSvgaImageView =
                    page.findViewById<SVGAImageView>(R.id.giftSvgaImageView)
                giftSvgaImageView?.let {
                    it.stopAnimation()
                }
                // The combo-end path still yields 1000ms, so the job waits a full second before it
                // returns.
                if (cont.isActive) {
                    cont.resume(1000L)
                }
                return@suspendCancellableCoroutine
            }
            // 连击数累积,显示礼物动画悬浮层
            giftEffectContainer?.let {
                it.show()
            }
            val animUrl = giftConfig?.svgaUrl
            val effectName = giftConfig?.iconUrl
            val giftSvgaImageView =
                page.findViewById<SVGAImageView>(R.id.giftSvgaImageView)
            giftSvgaImageView?.let {
                // 播放 SVGA 连击效果
                if (!animUrl.isNullOrEmpty()) {
                    // 只播放一次
                    val loops = 1
                    it.loops = loops
                    // A reused view already holds the loaded animation. Otherwise SvgaLoader loads
                    // it, and the start time is only set when the loader's callback runs.
                    if (isReuseView) {
                        // 动画已经加载，重启即可
                        tStartPlay.startedAt = System.currentTimeMillis()
                        it.startAnimation()
                    } else {
                        SvgaLoader.load(it,
                            animUrl,
                            { tStartPlay.startedAt = System.currentTimeMillis() })
                    }
                    // 礼物 SVGA 特效播放完后，保证总展示时长不少于 1000ms
                    it.callback = GiftAnimationCallback(tStartPlay, cont)
                } else {
                    // 没有 SVGA 动画时显示礼物图片
                    Glide.with(it).load(effectName).into(it)
                    // Resumes only while the page is alive; otherwise nothing resumes here and the
                    // job stays suspended until it is cancelled.
                    if (page.isAlive) {
                        cont.resume(1000L)
                    }
                }
            }
        }

        // A null or zero result skips the extra wait.
        if (delayMs != null && delayMs > 0L) {
            delay(delayMs)
        }
    }

    /**
     * Mutable holder shared by the start paths and GiftAnimationCallback; it stays 0 until a start
     * path records the time.
     */
    private inner class GiftPlayStartTimer {
        @JvmField
        var startedAt = 0L
    }

    private inner class GiftAnimationCallback(
        private val tStartPlay: GiftPlayStartTimer,
        private val cont: CancellableContinuation<Long?>,
    ) :
        SVGACallback {
        override fun onRepeat() {
        }

        override fun onPause() {
        }

        override fun onFinished() {
            // 从开始播放算起，不足 1000ms 则补足剩余时间
            val tEndStartPlay = System.currentTimeMillis()
            // Example: playback started at 10000 and finished at 10400, so 400ms passed and 600 is
            // returned. If startedAt is still 0, the elapsed time is huge and 0 is returned.
            val durationPlay = tEndStartPlay - tStartPlay.startedAt
            if (page.isAlive) {
                if (durationPlay < 1000L) {
                    cont.resume(1000L - durationPlay)
                } else {
                    cont.resume(0L)
                }
            }
        }

        override fun onStep(i: Int, v: Double) {
        }
    }
}
