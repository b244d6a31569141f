package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import function.Action;

import callback.FragmentDestroyAction;

import common.Empty;

public final class AndroidExtensionsFragment$2 extends KaceLifecycleObserver {
    public final Action<Empty> $onDestroyAction;

    /**
     * Takes a FragmentDestroyAction but stores it as a plain Action, so onDestroy can only call
     * invoke.
     */
    public AndroidExtensionsFragment$2(FragmentDestroyAction onDestroyAction) {
        this.$onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$onDestroyAction.invoke();
    }
}
