package com.cytavel.kace;

import androidx.lifecycle.LifecycleOwner;

import function.Action;

import callback.ActivityDestroyAction;
import callback.FragmentDestroyAction;

import common.Empty;

public final class AndroidExtensionsActivity$1 extends KaceLifecycleObserver {
    public final Action<Empty> $activityOnDestroy;
    public final Action<Empty> $fragmentOnDestroy;

    public AndroidExtensionsActivity$1(ActivityDestroyAction activityOnDestroy, FragmentDestroyAction fragmentOnDestroy) {
        this.$activityOnDestroy = activityOnDestroy;
        this.$fragmentOnDestroy = fragmentOnDestroy;
    }

    /**
     * Both actions fire on the same destroy event, the activity action first; if it throws, the
     * fragment action does not run.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$activityOnDestroy.invoke();
        this.$fragmentOnDestroy.invoke();
    }
}
