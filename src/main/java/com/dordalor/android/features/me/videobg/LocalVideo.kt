package com.dordalor.android.features.me.videobg

import java.io.Serializable

/**
 * A video on the device, as the video-background pages hand it on (the "videoSelectPreview" route's
 * "info"): its file, length in milliseconds and size in bytes.
 */
data class LocalVideo(
    val path: String,
    val duration: Long,
    val size: Long
) : Serializable
