/*
 * Zero-argument function that reads $sourceSubscription.current() on each invoke, so it yields the
 * value at call time, not at construction.
 */
package com.igaworks.adbrix.internal.reorder;

public final class ValueThunk extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SerialDisposable<Object> $sourceSubscription;

    public ValueThunk(SerialDisposable<Object> serialDisposable) {
        super(0);
        this.$sourceSubscription = serialDisposable;
    }

    @Override
    public final Object invoke() {
        return this.$sourceSubscription.current();
    }
}
