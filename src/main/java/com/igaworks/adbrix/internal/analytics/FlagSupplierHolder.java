package com.igaworks.adbrix.internal.analytics;

import java.util.function.Supplier;

/**
 * Holds the one FlagValues that FlagValuesSupplier reads through supplier.get().
 */
public final class FlagSupplierHolder {
    public static final FlagSupplierHolder INSTANCE = new FlagSupplierHolder();

    private final FlagValues list = new FlagValues();
    public final Supplier<Object> supplier = () -> list;
}
