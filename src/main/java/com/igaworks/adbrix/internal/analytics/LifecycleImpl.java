package com.igaworks.adbrix.internal.analytics;

/**
 * What ServiceHolder hands out and starts on reset: it is running once started.
 */
public final class LifecycleImpl {
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }
}
