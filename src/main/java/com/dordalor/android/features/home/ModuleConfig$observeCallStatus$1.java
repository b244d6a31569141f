package com.dordalor.android.features.home;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import observer.CallStatusObserver;

import component.LifecycleComponent;

import call.CallManager;

/**
 * Holds the observer passed to both callStatus calls, so the instance given in b is the same one
 * given in onDestroy.
 */
public final class ModuleConfig$observeCallStatus$1 implements d_2 {
    public final b0_2<Boolean> observer;
    public final LifecycleComponent component;

    public ModuleConfig$observeCallStatus$1(CallStatusObserver observer, LifecycleComponent component) {
        this.observer = observer;
        this.component = component;
    }

    // starts observing the call status
    @Override
    public final void b(t_2 lifecycleOwner) {
        CallManager.instance.callStatus.f(this.observer);
    }

    // stops observing and detaches itself from the component's lifecycle
    @Override
    public final void onDestroy(t_2 lifecycleOwner) {
        CallManager.instance.callStatus.i(this.observer);
        this.component.lifecycle.c(this);
    }
}
