// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer), which can't be had:
// what a view tells of its animation.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()

    fun onFinished()

    fun onRepeat()

    fun onStep(frame: Int, percentage: Double)
}
