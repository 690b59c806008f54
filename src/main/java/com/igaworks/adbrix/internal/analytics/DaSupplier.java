/*
 * Exposes a single shared instance that hands out a Flag built by FlagFactory through a
 * category-filtered delegate supplier.
 */
package com.igaworks.adbrix.internal.analytics;

import com.igaworks.adbrix.internal.base.CategoryFilterHolder;

public final class DaSupplier implements Supplier {
    public static final DaSupplier INSTANCE = new DaSupplier();
    public final Supplier delegate = CategoryFilterHolder.provider(new DelegateFactory(new FlagFactory()));

    @Override
    public final Object get() {
        return (Flag) this.delegate.get();
    }
}
