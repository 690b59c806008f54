/*
 * Observer wrapper that passes a value to its inner observer only when the owning SingleLiveEvent
 * has a pending value, clearing that flag as it does.
 */
package com.igaworks.adbrix.internal.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver<T extends Object> implements Observer<T> {
    public final SingleLiveEvent<T> owner;
    public final Observer<? super T> observer;

    public SingleEventObserver(SingleLiveEvent<T> owner, Observer<? super T> observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(T value) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.observer, "$observer");
        // compareAndSet lets only the first observer through for each setValue; a redelivery after
        // a lifecycle restart finds the flag false.
        if (this.owner.pending.compareAndSet(true, false)) {
            this.observer.onChanged(value);
        }
    }
}
