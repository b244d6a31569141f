// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer), which can't be had.
// Parsing reads nothing: it hands the callback an entity that holds the source name.
package com.opensource.svgaplayer

import java.io.File
import java.net.URL

class SVGAParser private constructor() {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        callback?.onComplete(SVGAVideoEntity(name))
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        callback?.onComplete(SVGAVideoEntity(url.toString()))
    }

    companion object {
        private val shared = SVGAParser()

        fun shareParser(): SVGAParser = shared
    }
}
