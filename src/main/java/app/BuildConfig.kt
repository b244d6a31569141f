package app

/** Build settings. */
object BuildConfig {
    /** The app's package name. */
    const val APPLICATION_ID = "com.dordalor.android"
    const val DEBUG = false

    /**
     * The hosts asked for the API host at start, from the system property `dordalor.bootHosts`
     * (comma-separated URLs); none set means no boot.
     */
    val bootHosts: List<String>
        get() = System.getProperty("dordalor.bootHosts", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
