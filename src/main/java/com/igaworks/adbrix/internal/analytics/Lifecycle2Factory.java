package com.igaworks.adbrix.internal.analytics;

/**
 * Makes the Lifecycle2 that DcSupplier hands out: it is running once started.
 */
public final class Lifecycle2Factory implements Supplier {
    @Override
    public Object get() {
        return new Lifecycle2() {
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
