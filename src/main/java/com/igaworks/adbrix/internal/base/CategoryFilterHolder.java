package com.igaworks.adbrix.internal.base;

import com.igaworks.adbrix.internal.analytics.Supplier;

/**
 * Builds the delegates of the measurement suppliers.
 */
public final class CategoryFilterHolder {
    private CategoryFilterHolder() {
    }

    /**
     * A supplier that asks the given one once, on its first get, and returns that value from then
     * on.
     */
    public static Supplier provider(Supplier source) {
        return new Supplier() {
            private final Object lock = new Object();
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (lock) {
                        if (!done) {
                            value = source.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
