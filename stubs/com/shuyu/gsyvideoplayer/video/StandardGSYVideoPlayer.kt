// Stand-in for GSYVideoPlayer's standard player (the library isn't served): a view that inflates its layout as the
// render views' container, reads its video's source on a worker thread and tells its callback, on the main thread,
// whether the video could be read; nothing is decoded or drawn. A double tap pauses or resumes; a drag marks what it
// would change: the position when it runs across, the volume when it runs up or down.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView
import com.shuyu.gsyvideoplayer.utils.MeasureHelper
import glrender.GLRenderer
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.abs
import render.RenderProxy
import surface.SurfaceListener

abstract class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceListener, MeasureHelper.MeasureFormVideoParamsListener {

    @JvmField protected var mTextureView: RenderProxy? = null
    @JvmField protected val mTextureViewContainer: ViewGroup
    @JvmField protected var mRotate = 0
    @JvmField protected var mEffectFilter: GSYVideoGLView.ShaderInterface? = null
    @JvmField protected var mMatrixGL: FloatArray? = null
    @JvmField protected var mRenderer: GLRenderer? = null
    @JvmField protected var mMode = 0
    @JvmField protected var mChangePosition = false
    @JvmField protected var mChangeVolume = false
    @JvmField protected var mBrightness = false

    private var url: String? = null
    private var callBack: GSYSampleCallBack? = null

    /** Paused by a double tap. */
    var isPaused = false
        private set

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            touchDoubleUp(e)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (e1 != null) touchSurfaceMoveFullLogic(abs(e2.x - e1.x), abs(e2.y - e1.y))
            return true
        }
    })

    init {
        mTextureViewContainer = LayoutInflater.from(context).inflate(getLayoutId(), this, false) as ViewGroup
        addView(mTextureViewContainer)
    }

    /** The layout whose root holds the render view. */
    abstract fun getLayoutId(): Int

    fun getRenderProxy(): RenderProxy? = mTextureView

    /** Puts the render view into the container. */
    open fun addTextureView() {
        mTextureView = RenderProxy().also {
            it.addRenderView(context, mTextureViewContainer, mRotate, this, this, mEffectFilter, mMatrixGL, mRenderer, mMode)
        }
    }

    fun setUp(url: String): Boolean {
        this.url = url
        return true
    }

    fun setVideoAllCallBack(callBack: GSYSampleCallBack?) {
        this.callBack = callBack
    }

    /** Adds the render view and reads the video set up; the callback hears of it on the main thread. */
    fun startPlayLogic() {
        val source = url ?: return
        addTextureView()
        thread(isDaemon = true, name = "GSYVideoPlayer") {
            val readable = try {
                URL(source).openStream().use { it.read() >= 0 }
            } catch (e: IOException) {
                false
            }
            Handler(Looper.getMainLooper()).post { if (readable) callBack?.onPrepared(source) else callBack?.onPlayError(source) }
        }
    }

    open fun touchDoubleUp(e: MotionEvent) {
        isPaused = !isPaused
    }

    open fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        mChangePosition = absDeltaX > absDeltaY
        mChangeVolume = !mChangePosition
        mBrightness = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event) || super.onTouchEvent(event)
}
