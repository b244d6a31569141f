package pub.fury.blast.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnActCreate implements DefaultLifecycleObserver {
    public final boolean enabled;
    public final Function0<Unit> callback;

    /**
     * enabled is always true here, so onCreate removes this observer from its lifecycle before running the
     * callback.
     */
    public OnActCreate(Function0<Unit> callback) {
        this.enabled = true;
        this.callback = callback;
    }

    // Unregisters itself from the owner's lifecycle, then runs the callback.
    @Override
    public final void onCreate(LifecycleOwner owner) {
        if (enabled) owner.getLifecycle().removeObserver(this);
        callback.invoke();
    }

    public OnActCreate() {
        throw null;
    }
}
