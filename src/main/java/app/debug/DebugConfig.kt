/*
 * Holds process-wide switches that all start false; as @JvmField vars, Java code reads and writes
 * them as plain static fields with no getters or setters.
 */
package app.debug

/** Log switches: every read gates a log line. */
object DebugConfig {
    /**
     * A switch takes effect only where other code checks it.
     */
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
    @JvmField var debugLog = false
    @JvmField var warnLog = false
    @JvmField var verboseLogging = false
    @JvmField var isDebug = false
    @JvmField var loginLog = false
    @JvmField var playgroundLog = false
    @JvmField var wechatLogging = false
    @JvmField var infoLog = false
    @JvmField var isLogEnabled = false
    /**
     * debug and DEBUG are two separate fields, because Kotlin names are case-sensitive.
     */
    @JvmField var debug = false
}
