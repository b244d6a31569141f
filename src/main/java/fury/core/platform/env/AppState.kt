package fury.core.platform.env

/** The app's state as the chat pages read it: the server's switches for this install. */
object AppState {
    /** Null until the server's switches are known; the pages then act as outside review. */
    var extraInfo: ExtraInfo? = null

    /**
     * [reviewMode]: the app is under a store's review, and the paid entries and broadcasts stay hidden.
     * [hideWxFab]: the chat session offers no WeChat-id exchange.
     */
    class ExtraInfo(@JvmField val reviewMode: Boolean = false, @JvmField val hideWxFab: Boolean = false)
}
