package app.chat.session.clean.util

/** Formats a duration as minutes and seconds, "mm:ss". */
object DurationFormatter {
    fun format(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /** The whole seconds since [startTime] (ms). */
    fun elapsedSeconds(startTime: Long): Int = ((System.currentTimeMillis() - startTime) / 1000).toInt()

    /** Formats [seconds] as "mm:ss". */
    fun format(seconds: Int): String = format(seconds * 1000L)
}
