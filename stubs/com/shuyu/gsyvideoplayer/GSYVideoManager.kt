// Stand-in for GSYVideoPlayer's player manager (the library isn't served): holds whether the players are muted.
package com.shuyu.gsyvideoplayer

object GSYVideoManager {
    @Volatile
    var isNeedMute = false
        private set

    fun instance(): GSYVideoManager = this

    fun setNeedMute(needMute: Boolean) {
        isNeedMute = needMute
    }
}
