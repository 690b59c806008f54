package com.igaworks.adbrix.internal.analytics;

/**
 * A source of one value, as the measurement suppliers (DaSupplier, DcSupplier, ServiceHolder)
 * hand it out and hold their delegates.
 */
public interface Supplier {
    Object get();
}
