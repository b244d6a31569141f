package callui

import android.view.ViewGroup

enum class CameraFacing { Front, Back }

enum class AudioRoute { Speaker, Earpiece }

/** The local devices a call uses; the call screen and the engine apply it. */
data class DeviceConfig(val camera: CameraFacing, val audio: AudioRoute)

data class VideoState(val remoteAvailable: Boolean = false)

/** What the call screen shows: the devices, the [state] code (see [RtcStateNames]) and the remote video. */
data class RtcState(
    val device: DeviceConfig,
    val state: Int = 0,
    val video: VideoState = VideoState(),
    val show: Boolean = true,
)

/** A call screen bound to the call service. */
interface CallUi {
    fun bindState(state: RtcState)
    fun updateState(state: RtcState)
    fun detach()
    fun remoteVideoContainer(): ViewGroup?
}

object RtcStateNames {
    fun nameOf(state: Int): String = when (state) {
        0 -> "idle"
        1 -> "calling"
        2 -> "joining"
        3 -> "connected"
        4 -> "ended"
        5 -> "timeout"
        else -> "unknown($state)"
    }
}
