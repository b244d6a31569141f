package app.debug

/** Log switches: every read gates a log line. */
object DebugConfig {
    @JvmField var enabled = false
    @JvmField var verbose = false
}
