/*
 * Disposal result for a lifecycle-bound effect. When the effect leaves composition, it detaches
 * the observer from the owner's lifecycle and then runs a caller-supplied cleanup.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final Function0 onDispose;
    /**
     * Stored as a LifecycleEventObserver, although the constructor accepts only an
     * AutoScrollObserver.
     */
    public final LifecycleEventObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, AutoScrollObserver autoScrollObserver, Function0 onDispose) {
        this.owner = lifecycleOwner;
        this.observer = autoScrollObserver;
        this.onDispose = onDispose;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The observer is removed before onDispose runs, so it receives no further lifecycle
        // events during or after the cleanup.
        this.owner.getLifecycle().removeObserver(this.observer);
        this.onDispose.invoke();
    }
}
