/*
 * Removes a restart-on-start observer from its lifecycle owner when the surrounding Compose effect
 * is disposed. The constructor accepts only that observer type but stores it as a general
 * lifecycle observer.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public RestartObserverDisposable(LifecycleOwner lifecycleOwner, RestartOnStartObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
