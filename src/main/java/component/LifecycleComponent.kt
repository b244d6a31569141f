package component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** A part of the app that lives as long as [owner]: the lifecycle its observers follow. */
class LifecycleComponent(owner: LifecycleOwner) {
    @JvmField
    val lifecycle: Lifecycle = owner.lifecycle
}
