package com.igaworks.adbrix.internal.analytics;

/**
 * Makes the LifecycleImpl that ServiceHolder hands out.
 */
public final class LifecycleImplFactory implements Supplier {
    @Override
    public Object get() {
        return new LifecycleImpl();
    }
}
