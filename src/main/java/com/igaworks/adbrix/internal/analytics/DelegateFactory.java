package com.igaworks.adbrix.internal.analytics;

/**
 * A supplier that hands out what its factory makes.
 */
public final class DelegateFactory implements Supplier {
    private final Supplier factory;

    public DelegateFactory(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
