// Stand-in for GSYVideoPlayer's video settings and measuring (the library isn't served): the render type players use
// (0: a texture view) and the size a render view takes for its show type.
package com.shuyu.gsyvideoplayer.utils

import android.view.View

object GSYVideoType {
    @JvmStatic
    var renderType = 0
}

/** Sizes [view] within its measure specs: show type 1 keeps 16:9, 2 keeps 4:3, any other fills the room given. */
class MeasureHelper(private val view: View, private val listener: MeasureFormVideoParamsListener?) {
    /** A player, as the one whose video is measured. */
    interface MeasureFormVideoParamsListener

    private var aspectRatio = 0

    var measuredWidth = 0
        private set

    var measuredHeight = 0
        private set

    fun setAspectRatio(showType: Int) {
        aspectRatio = showType
    }

    fun prepareMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int, rotation: Int) {
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (rotation % 180 != 0) width = height.also { height = width }
        val ratio = when (aspectRatio) {
            1 -> 16f / 9f
            2 -> 4f / 3f
            else -> 0f
        }
        if (ratio > 0f && width > 0 && height > 0) {
            if (width / ratio <= height) height = (width / ratio).toInt() else width = (height * ratio).toInt()
        }
        measuredWidth = width
        measuredHeight = height
    }
}
