/*
 * Lifecycle observer that runs its single stored action when the owner reaches onDestroy; every
 * other callback is a final no-op inherited from KaceLifecycleObserver.
 */
package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidExtensionsFragment$1$1 extends KaceLifecycleObserver {
    public final Function0<Unit> $onDestroyAction;

    public AndroidExtensionsFragment$1$1(Function0<Unit> onDestroyAction) {
        this.$onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$onDestroyAction.invoke();
    }
}
