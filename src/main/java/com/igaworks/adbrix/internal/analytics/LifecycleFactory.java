package com.igaworks.adbrix.internal.analytics;

/**
 * Makes the Lifecycle that DcSupplier hands out: it is running once started.
 */
public final class LifecycleFactory implements Supplier {
    @Override
    public Object get() {
        return new Lifecycle() {
            private volatile boolean running;

            @Override
            public boolean isRunning() {
                return running;
            }

            @Override
            public void start() {
                running = true;
            }
        };
    }
}
