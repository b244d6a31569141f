// Stand-in for GSYVideoPlayer's render views (the library isn't served): the texture view a video would be drawn
// into, holding its player's listeners (it is its own measure helper's video); nothing is decoded or drawn.
package com.shuyu.gsyvideoplayer.render.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.shuyu.gsyvideoplayer.utils.MeasureHelper
import surface.SurfaceListener

open class GSYTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs),
    MeasureHelper.MeasureFormVideoParamsListener {
    var surfaceListener: SurfaceListener? = null
        private set

    var videoParamsListener: MeasureHelper.MeasureFormVideoParamsListener? = null
        private set

    fun setIGSYSurfaceListener(listener: SurfaceListener?) {
        surfaceListener = listener
    }

    fun setVideoParamsListener(listener: MeasureHelper.MeasureFormVideoParamsListener?) {
        videoParamsListener = listener
    }
}

/** The GL render view's effect filter type. */
class GSYVideoGLView private constructor() {
    interface ShaderInterface
}
