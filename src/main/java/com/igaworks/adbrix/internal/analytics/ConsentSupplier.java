package com.igaworks.adbrix.internal.analytics;

import java.util.function.Supplier;

/**
 * Holds the one ConsentList that ServiceValueProvider reads through delegate.get().
 */
public final class ConsentSupplier {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();

    private final ConsentList list = new ConsentList();
    public final Supplier<Object> delegate = () -> list;
}
