package com.igaworks.adbrix.internal.analytics;

import com.igaworks.adbrix.internal.base.CategoryFilterHolder;

public final class DcSupplier implements Supplier {
    public static final DcSupplier INSTANCE = new DcSupplier();
    /**
     * The delegate is built once, when the singleton is created.
     */
    public final Supplier delegate = CategoryFilterHolder.provider(new DelegateFactory(new LifecycleFactory()));

    @Override
    public final Object get() {
        // A delegate result that is not a Lifecycle fails here with ClassCastException.
        return (Lifecycle) this.delegate.get();
    }
}
