/*
 * A video player that turns off its superclass's double-tap and move-driven flags and, for render
 * type 0, draws through its own texture view with its own aspect-ratio control. addTextureView
 * installs a TitanRenderProxy, whose addRenderView builds a TitanGLRenderView and stores it in
 * renderView. setShowType later reaches that same view through the proxy, changes its
 * MeasureHelper's ratio and lays it out again. The proxy and view must be in place before
 * setShowType has any effect.
 */
package pub.fury.scaffold.widget.videos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import glrender.GLRenderer;

import render.RenderProxy;

import kotlin.jvm.internal.Intrinsics;

import surface.SurfaceListener;

public final class EmptyControlVideo extends StandardGSYVideoPlayer {
    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    /**
     * Does nothing unless addTextureView installed a TitanRenderProxy and render type 0 made it
     * build a TitanGLRenderView; otherwise one of the two checks below returns early.
     * requestLayout makes onMeasure run again with the new ratio, and invalidate redraws the view.
     */
    public final void setShowType(int showType) {
        RenderProxy renderProxy = getRenderProxy();
        RenderProxy proxy = renderProxy instanceof TitanRenderProxy ? (TitanRenderProxy)renderProxy : null;
        if (proxy == null) {
            return;
        }
        View view = proxy.renderView;
        TitanGLRenderView titanGLRenderView = view instanceof TitanGLRenderView ? (TitanGLRenderView)view : null;
        if (titanGLRenderView == null) {
            return;
        }
        titanGLRenderView.measureHelper.setAspectRatio(showType);
        titanGLRenderView.requestLayout();
        titanGLRenderView.invalidate();
    }

    @Override
    public int getLayoutId() {
        return 2131558513;
    }

    /**
     * Puts a TitanRenderProxy in place of the superclass's proxy and passes this player as both
     * surface listener and measure listener, so the new view reports back to it.
     */
    @Override
    public final void addTextureView() {
        mTextureView = new TitanRenderProxy();
        mTextureView.addRenderView(getContext(), mTextureViewContainer, mRotate, this, this,
                mEffectFilter, mMatrixGL, mRenderer, mMode);
    }

    @Override
    public void touchDoubleUp(MotionEvent motionEvent) {
        // Double taps are ignored.
    }

    /**
     * After the superclass logic runs, mChangePosition, mChangeVolume and mBrightness are forced
     * back to false, so whatever the superclass set for this move is reset.
     */
    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    /**
     * Proxy that builds a TitanGLRenderView when the render type is 0 and hands every other type
     * to RenderProxy.
     */
    public static final class TitanRenderProxy extends RenderProxy {
        @Override
        public final void addRenderView(Context context, ViewGroup viewGroup, int rotation, SurfaceListener surfaceListener,
                MeasureHelper.MeasureFormVideoParamsListener measureFormVideoParamsListener,
                GSYVideoGLView.ShaderInterface effectFilter, float[] matrixGL, GLRenderer renderer, int mode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(viewGroup, "textureViewContainer");
            if (GSYVideoType.getRenderType() != 0) {
                super.addRenderView(context, viewGroup, rotation, surfaceListener, measureFormVideoParamsListener,
                        effectFilter, matrixGL, renderer, mode);
                return;
            }
            int viewType = TitanGLRenderView.VIEW_TYPE;
            // The container is emptied first so only the new view is left in it, for example when
            // the view is built again on a later call.
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
            TitanGLRenderView titanGLRenderView = new TitanGLRenderView(context);
            titanGLRenderView.setIGSYSurfaceListener(surfaceListener);
            titanGLRenderView.setVideoParamsListener(measureFormVideoParamsListener);
            titanGLRenderView.setRotation(rotation);
            RenderProxy.attachView(viewGroup, titanGLRenderView);
            // Storing the view in renderView is what lets setShowType find it later.
            this.renderView = titanGLRenderView;
        }
    }

    /**
     * Texture view that sizes itself through its own MeasureHelper, so its measured size follows
     * the ratio that setShowType sets.
     */
    public static final class TitanGLRenderView extends GSYTextureView {
        public static final int VIEW_TYPE = 0;

        public final MeasureHelper measureHelper;

        public TitanGLRenderView(Context context) {
            this(context, null);
        }

        public TitanGLRenderView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            // The helper gets this view both as the view to measure and as its params listener;
            // ratio 4 is the starting value until setShowType changes it.
            measureHelper = new MeasureHelper(this, this);
            measureHelper.setAspectRatio(4);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Rotation is cut to a whole number before measuring, so 90.0f becomes 90; the
            // helper's computed width and height become this view's measured size.
            measureHelper.prepareMeasure(widthMeasureSpec, heightMeasureSpec, (int)getRotation());
            setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());
        }
    }
}
