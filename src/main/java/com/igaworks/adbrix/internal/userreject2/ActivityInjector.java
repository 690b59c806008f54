package com.igaworks.adbrix.internal.userreject2;

// Called once a context is available to inject the activity.
public interface ActivityInjector {
    /**
     * Runs at most once per activity, because ActivityContextListener sets the injected flag
     * first.
     */
    void inject();
}
