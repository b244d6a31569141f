/*
 * Lifecycle observer overriding only onDestroy; its other DefaultLifecycleObserver callbacks keep
 * the interface's empty defaults.
 */
package com.dylanc.viewbinding.nonreflection;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentInflateBindingDelegate$getValue$2 implements DefaultLifecycleObserver {
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
