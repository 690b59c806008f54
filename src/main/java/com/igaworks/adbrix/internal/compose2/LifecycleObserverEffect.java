/*
 * Cleanup handle for a Compose disposable effect. It keeps a lifecycle owner and an EventObserver,
 * and dispose detaches that observer from the owner's lifecycle when the effect leaves composition
 * or its keys change.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.igaworks.adbrix.internal.ui2.EventObserver;

public final class LifecycleObserverEffect implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, EventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
