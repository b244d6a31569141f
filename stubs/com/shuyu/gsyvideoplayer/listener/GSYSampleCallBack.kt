// Stand-in for GSYVideoPlayer's player callback (the library isn't served): what a player tells of its video.
package com.shuyu.gsyvideoplayer.listener

open class GSYSampleCallBack {
    /** The video at [url] loaded and plays. */
    open fun onPrepared(url: String?, vararg objects: Any?) {
    }

    /** The video at [url] couldn't be read. */
    open fun onPlayError(url: String?, vararg objects: Any?) {
    }
}
