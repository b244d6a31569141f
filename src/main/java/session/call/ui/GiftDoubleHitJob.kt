/*
 * Plays one gift effect in the call's SVGA view, or hides the view when playFunction is false, and
 * suspends until the effect is done. It then waits out any remaining time so that each gift stays
 * visible for at least one second. The suspension resumes either right away with 1000 ms for the
 * hide and static-image paths, or from GiftSvgaCallback once the animation finishes. A shared
 * startedAt holder links StartTimeRecorder, which stamps the time when a remote SVGA finishes
 * loading, to the callback that measures the elapsed time. Cancelling the job hides and stops the
 * view.
 */
package session.call.ui

import app.config2.SvgaLoader
import app.home.CoroutineUtils
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import com.dordalor.android.config.GiftSpec

class GiftDoubleHitJob(private val owner: CallUi) {

    suspend fun run(playFunction: Boolean, gift: GiftSpec?, playSvga: Boolean) {
        // Resumes with the extra delay to wait; the isActive checks keep a cancelled or already
        // resumed continuation from being resumed again.
        val delayMs: Long? = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { clearGiftView() }
            val startedAt = Ref.LongRef()
            if (!playFunction) {
                (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.hideSvga()
                (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.stopAnimation()
                if (continuation.isActive) continuation.resume(1000)
            } else {
                (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.showSvga()
                val url = gift?.svgaUrl
                val gifUrl = gift?.iconUrl
                (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.let { view ->
                    if (url.isNullOrEmpty()) {
                        // No SVGA available: show the static image instead
                        Glide.with(view).load(gifUrl).into(view)
                        if (continuation.isActive) continuation.resume(1000)
                    } else {
                        view.loops = 1
                        if (playSvga) {
                            view.startAnimation()
                        } else {
                            // startedAt is only stamped on this path. When playSvga is true it
                            // stays at zero, so the elapsed time is the whole clock value and the
                            // callback resumes with 0.
                            val recorder = GiftDoubleHitJob.StartTimeRecorder(startedAt)
                            SvgaLoader.load(view, url, recorder)
                        }
                        // The callback is set after the animation starts or loading begins, so
                        // onFinished is what ends the suspension on both SVGA paths.
                        val callback: SVGACallback = GiftSvgaCallback(startedAt, continuation)
                        view.callback = callback
                    }
                }
            }
        }
        // A zero result, such as from an animation that already ran for a second or more, skips
        // the extra wait.
        if (delayMs != null && delayMs > 0) {
            CoroutineUtils.delay(delayMs)
        }
    }

    private fun clearGiftView() {
        (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.hideSvga()
        (owner.findCachedViewById(R.id.giftSvgaImageView) as SVGAImageView?)?.stopAnimation()
    }

    // Resumes with the time still needed so the gift stays visible for at least one second
    private class GiftSvgaCallback(
        private val startedAt: Ref.LongRef,
        private val continuation: CancellableContinuation<Long?>,
    ) : SVGACallback {
        override fun onPause() {}
        override fun onStep(frame: Int, percentage: Double) {}
        override fun onRepeat() {}
        override fun onFinished() {
            // Example: if loading finished 400 ms before onFinished, elapsed is 400 and the job
            // waits another 600 ms.
            val elapsed = System.currentTimeMillis() - startedAt.element
            if (continuation.isActive) {
                if (elapsed < 1000) {
                    continuation.resume(1000 - elapsed)
                } else {
                    continuation.resume(0)
                }
            }
        }
    }

    /**
     * Passed to the loader as its completion function; it ignores the argument and only records
     * the current time.
     */
    private class StartTimeRecorder(
        private val startedAt: Ref.LongRef,
    ) : (Any) -> Unit {
        override fun invoke(id: Any) {
            startedAt.element = System.currentTimeMillis()
        }
    }
}
