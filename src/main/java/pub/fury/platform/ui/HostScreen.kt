package pub.fury.platform.ui

import pub.fury.meta.Failure

/** The activity the splash page starts the app in: it sets up its services and logs the stored session in. */
interface HostScreen {

    /** Prepares the host for a logged-in session. */
    fun setupHost()

    /** Logs in again with the stored session: [onSuccess] once it holds, else [onFail] with why. */
    suspend fun autoLogin(onFail: suspend (Failure) -> Unit, onSuccess: suspend () -> Unit)
}
