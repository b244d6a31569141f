package session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** A call as its screen sees it: the lifecycle its observers follow. */
class CallSession(owner: LifecycleOwner) {
    @JvmField
    val lifecycle: Lifecycle = owner.lifecycle
}
