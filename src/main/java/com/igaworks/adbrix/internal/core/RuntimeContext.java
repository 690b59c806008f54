package com.igaworks.adbrix.internal.core;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement runtime's context as Stopwatch reads it: the clock its timings are taken
 * against.
 */
public class RuntimeContext {
    private final Clock clock;

    public RuntimeContext(Clock clock) {
        this.clock = clock;
    }

    public Clock getClock() {
        return this.clock;
    }
}
