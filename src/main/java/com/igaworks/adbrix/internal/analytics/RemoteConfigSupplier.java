/*
 * Shared supplier that hands out measurement flags by delegating to a wrapped InstanceSupplier
 * over a MeasurementFlags2 and casting each result.
 */
package com.igaworks.adbrix.internal.analytics;

public final class RemoteConfigSupplier implements ValueSupplier {

    public static final RemoteConfigSupplier INSTANCE = new RemoteConfigSupplier();
    public final ValueSupplier delegate;

    public RemoteConfigSupplier() {
        this.delegate = com.igaworks.adbrix.internal.text.CategoryFilterHolder.wrap(new InstanceSupplier(new MeasurementFlags2()));
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields any other type.
        return (MeasurementFlagsInterface) this.delegate.get();
    }
}
