package app.debug

/** Log switches: every read gates a log line. */
object DebugConfig {
    @JvmField var enabled = false
    @JvmField var verbose = false
    @JvmField var isTest = false
    @JvmField var isLog = false
    @JvmField var isMock = false
    @JvmField var isDev = false
    @JvmField var isVerbose = false
    @JvmField var DEBUG = false
    @JvmField var logDownload = false
    @JvmField var showLandingLog = false
    @JvmField var logErrors = false
    @JvmField var debugLogging = false
    @JvmField var verboseLogging = false
}
