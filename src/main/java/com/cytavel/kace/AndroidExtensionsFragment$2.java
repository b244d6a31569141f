package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidExtensionsFragment$2 extends KaceLifecycleObserver {
    public final Function0<Unit> $onDestroyAction;

    /**
     * Takes the fragment's destroy action, a plain function that onDestroy can only call.
     */
    public AndroidExtensionsFragment$2(Function0<Unit> onDestroyAction) {
        this.$onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$onDestroyAction.invoke();
    }
}
