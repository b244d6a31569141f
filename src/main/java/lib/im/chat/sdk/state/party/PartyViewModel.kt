package lib.im.chat.sdk.state.party

import androidx.lifecycle.ViewModel
import lib.im.chat.sdk.ImSdk

/** The party rooms' state in the home activity; it reaches the IM service through [imSdk]. */
class PartyViewModel : ViewModel() {
    var imSdk: () -> ImSdk? = { null }
        private set

    fun init(imSdk: () -> ImSdk?) {
        this.imSdk = imSdk
    }

    /** The logged-in user the party rooms are for; 0 when none. */
    @JvmField
    var userId = 0L

    fun reset() {
        userId = 0L
    }
}
