/*
 * Something that can be started and asked whether it is running.
 */
package com.igaworks.adbrix.internal.analytics;

public interface Lifecycle {
    boolean isRunning();

    void start();
}
