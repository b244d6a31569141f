/*
 * Ties a call-status observer to a component's lifecycle. When the lifecycle reaches created, the
 * observer is registered on CallManager.instance.callStatus. When the lifecycle is destroyed, the
 * observer is removed and this object unhooks itself from component.lifecycle.
 */
package com.dordalor.android.features.home;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.home.DeviceStatusObserver;

import component.LifecycleComponent;

import pub.fury.im.call.CallManager;

public final class ModuleConfig$observeCallStatus$1 implements DefaultLifecycleObserver {
    /**
     * Holds the DeviceStatusObserver passed to the constructor, which must therefore be usable as
     * an Observer of Boolean.
     */
    public final Observer<Boolean> observer;
    public final LifecycleComponent component;

    public ModuleConfig$observeCallStatus$1(DeviceStatusObserver observer, LifecycleComponent component) {
        this.observer = observer;
        this.component = component;
    }

    // starts observing the call status
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        CallManager.instance.callStatus.observeForever(this.observer);
    }

    // stops observing and detaches itself from the component's lifecycle
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The registration uses observeForever rather than this lifecycle owner, so this explicit
        // removal is what stops deliveries after destruction.
        CallManager.instance.callStatus.removeObserver(this.observer);
        // Detaching here keeps the component's lifecycle from holding on to this object after it
        // is finished.
        this.component.lifecycle.removeObserver(this);
    }
}
