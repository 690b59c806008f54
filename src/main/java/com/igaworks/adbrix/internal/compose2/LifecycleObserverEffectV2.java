/*
 * Cleanup handle for a Compose disposable effect that holds a LifecycleCallbackObserver. Storing
 * it in the LifecycleEventObserver field requires that type, and dispose removes it from the
 * owner's lifecycle when the effect ends.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.igaworks.adbrix.internal.lifecycle.LifecycleCallbackObserver;

public final class LifecycleObserverEffectV2 implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffectV2(LifecycleOwner lifecycleOwner, LifecycleCallbackObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
