package com.igaworks.adbrix.internal.analytics;

/**
 * DcSupplier supplies instances typed to this two-method interface.
 */
public interface Lifecycle2 {
    boolean isRunning();

    void start();
}
