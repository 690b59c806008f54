package com.igaworks.adbrix.internal.analytics;

import java.util.function.Supplier;

/**
 * Holds the one ProviderList that ProviderListSupplier reads through delegate.get().
 */
public final class ProviderSupplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    private final ProviderList list = new ProviderList();
    public final Supplier<Object> delegate = () -> list;
}
