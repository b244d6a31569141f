// Stand-in for GSYVideoPlayer's render-view holder (the library isn't served): puts a player's render view into its
// container.
package render

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView
import com.shuyu.gsyvideoplayer.utils.MeasureHelper
import glrender.GLRenderer
import surface.SurfaceListener

open class RenderProxy {
    /** The render view in the container, once added. */
    @JvmField
    var renderView: View? = null

    /** Replaces what [container] holds with a texture view that tells [surfaceListener] and [paramsListener], turned by [rotation] degrees. */
    open fun addRenderView(context: Context, container: ViewGroup, rotation: Int, surfaceListener: SurfaceListener?,
                           paramsListener: MeasureHelper.MeasureFormVideoParamsListener?, effectFilter: GSYVideoGLView.ShaderInterface?,
                           matrixGL: FloatArray?, renderer: GLRenderer?, mode: Int) {
        container.removeAllViews()
        val view = GSYTextureView(context)
        view.setIGSYSurfaceListener(surfaceListener)
        view.setVideoParamsListener(paramsListener)
        view.rotation = rotation.toFloat()
        attachView(container, view)
        renderView = view
    }

    companion object {
        /** Adds [view] to [container], filling it. */
        @JvmStatic
        fun attachView(container: ViewGroup, view: View) {
            container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
