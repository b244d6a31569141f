package app.chat.session.clean.call.rtc

/** The real-time call engine; the application loads its implementation by class name. */
interface IRtcModule {
    /** An engine for one call, reporting to [callback] on the main thread. */
    fun createEngine(callback: rtc.RtcCallback): rtc.RtcEngine

    companion object {
        lateinit var module: IRtcModule
    }
}
