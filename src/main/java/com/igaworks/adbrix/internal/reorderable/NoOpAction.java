package com.igaworks.adbrix.internal.reorderable;

/**
 * Does nothing; for places that require a callback.
 */
public final class NoOpAction implements com.igaworks.adbrix.internal.wp.a {
    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
