/*
 * Undoes a lifecycle registration when a Compose disposable effect leaves composition: dispose
 * removes the stored observer from the stored owner's lifecycle.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverDisposable2 implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable2(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The lifecycle is read from the owner at dispose time, so the owner must be the one the
        // observer was added to.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
