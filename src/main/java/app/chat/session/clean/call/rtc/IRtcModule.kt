package app.chat.session.clean.call.rtc

/** The real-time call engine; the application loads its implementation by class name. */
interface IRtcModule {
    companion object {
        lateinit var module: IRtcModule
    }
}
