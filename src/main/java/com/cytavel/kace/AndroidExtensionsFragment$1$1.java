package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import function.Action;

import common.Empty;

/**
 * Runs the given action on each onDestroy call; other lifecycle events do nothing here.
 */
public final class AndroidExtensionsFragment$1$1 extends KaceLifecycleObserver {
    public final Action<Empty> $onDestroyAction;

    public AndroidExtensionsFragment$1$1(Action<Empty> onDestroyAction) {
        this.$onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$onDestroyAction.invoke();
    }
}
