package pub.fury.blast.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bc.a_2;

import qb.m_2;

public final class OnActCreate implements DefaultLifecycleObserver {
    public final boolean enabled;
    public final bc.a_2<m_2> callback;

    /**
     * enabled is always true here, so b calls c on the owner's lifecycle before running the
     * callback.
     */
    public OnActCreate(bc.a_2<m_2> callback) {
        this.enabled = true;
        this.callback = callback;
    }

    // Unregisters itself from the owner's lifecycle, then runs the callback.
    @Override
    public final void b(LifecycleOwner owner) {
        if (enabled) owner.getLifecycle().c(this);
        callback.C();
    }

    public OnActCreate() {
        throw null;
    }
}
