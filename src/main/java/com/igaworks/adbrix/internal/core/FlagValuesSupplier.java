/*
 * Shared singleton supplier whose get returns the current value of the FlagValues object yielded
 * by FlagSupplierHolder's supplier. A supplier yielding any other type fails the cast.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.FlagSupplierHolder;
import com.igaworks.adbrix.internal.analytics.FlagValues;

import java.util.List;

public final class FlagValuesSupplier implements ValueProvider {
    public static final FlagValuesSupplier INSTANCE = new FlagValuesSupplier();

    @Override
    public final Object get() {
        List flags = ApiFeatures.FLAGS;
        return ((FlagValues) FlagSupplierHolder.INSTANCE.supplier.get()).currentValue();
    }
}
