/*
 * Lifecycle observer that, when its owner is destroyed, runs the stored activity action and then
 * the fragment action; every other callback is a final no-op from KaceLifecycleObserver.
 */
package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidExtensionsActivity$1 extends KaceLifecycleObserver {
    public final Function0<Unit> $activityOnDestroy;
    public final Function0<Unit> $fragmentOnDestroy;

    public AndroidExtensionsActivity$1(Function0<Unit> activityOnDestroy, Function0<Unit> fragmentOnDestroy) {
        this.$activityOnDestroy = activityOnDestroy;
        this.$fragmentOnDestroy = fragmentOnDestroy;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // If the activity action throws, the fragment action after it does not run.
        this.$activityOnDestroy.invoke();
        this.$fragmentOnDestroy.invoke();
    }
}
