package core.common.base.audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays one audio clip at a time from its address. Starting another clip, or [stopPlayback], ends
 * the one playing and tells its listener [Listener.stop].
 */
object AudioPlayer {
    interface Listener {
        fun onReady()
        fun onStart()
        fun onCompletion()
        fun stop()
    }

    private var player: MediaPlayer? = null
    private var listener: Listener? = null

    /** The tag of the clip playing or being prepared, null when none. */
    var playingTag: String? = null
        private set

    fun start(context: Context, tag: String, url: String, listener: Listener) {
        stopPlayback()
        this.listener = listener
        playingTag = tag
        val mp = MediaPlayer()
        player = mp
        mp.apply {
            setOnPreparedListener {
                listener.onReady()
                it.start()
                listener.onStart()
            }
            setOnCompletionListener { finish(it)?.onCompletion() }
            setOnErrorListener { mp, _, _ -> finish(mp)?.stop(); true }
            try {
                setDataSource(context, Uri.parse(url))
                prepareAsync()
            } catch (e: Exception) {
                finish(mp)
                throw e
            }
        }
    }

    fun stopPlayback() {
        player?.let { finish(it)?.stop() }
    }

    // Releases [mp] if it is the current player and gives its listener, or null if it was already done.
    private fun finish(mp: MediaPlayer): Listener? {
        if (player !== mp) return null
        val done = listener
        player = null
        listener = null
        playingTag = null
        mp.release()
        return done
    }
}
