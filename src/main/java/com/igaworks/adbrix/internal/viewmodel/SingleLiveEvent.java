/*
 * MutableLiveData that hands each set value to observers once. setValue raises the pending flag,
 * and every observer is wrapped in a SingleEventObserver that consumes it, so with several
 * observers only one receives each value.
 */
package com.igaworks.adbrix.internal.viewmodel;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

@StabilityInferred(parameters = 0)
public final class SingleLiveEvent<T extends Object> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Only a warning; the extra observer is still registered.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    @MainThread
    public final void setValue(T value) {
        // The flag is raised before super.setValue dispatches to observers, so the wrappers see it
        // during that dispatch.
        this.pending.set(true);
        super.setValue(value);
    }
}
