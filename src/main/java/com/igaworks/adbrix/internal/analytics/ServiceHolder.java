/*
 * Exposes a single shared instance that gets a LifecycleImpl through a category-filtered delegate
 * supplier. The static reset fetches that instance and calls start on it.
 */
package com.igaworks.adbrix.internal.analytics;

import com.igaworks.adbrix.internal.base.CategoryFilterHolder;

public final class ServiceHolder implements Supplier {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final Supplier delegate = CategoryFilterHolder.provider(new DelegateFactory(new LifecycleImplFactory()));

    public static void reset() {
        ((LifecycleImpl) INSTANCE.delegate.get()).start();
    }

    @Override
    public final Object get() {
        // The delegate's result is cast to LifecycleImpl, so any other type fails here with
        // ClassCastException.
        return (LifecycleImpl) this.delegate.get();
    }
}
