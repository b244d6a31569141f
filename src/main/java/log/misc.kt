package log

import android.util.Log

/** The logger of the app's miscellaneous jobs (billing among them). */
object misc {
    val logger = Logger("OKIM/MISC")

    class Logger(private val tag: String) {
        fun info(msg: String = "") {
            if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, msg)
        }
    }
}
