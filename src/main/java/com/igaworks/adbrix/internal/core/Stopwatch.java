/*
 * Records a label and a start time taken from SystemClock.elapsedRealtime, which counts time since
 * boot and is not affected by wall-clock changes.
 */
package com.igaworks.adbrix.internal.core;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

public final class Stopwatch {
    public final String label;

    public final long startedAt;

    public Stopwatch(RuntimeContext context, String str) {
        this.label = str;
        ((Clock) context.getClock()).getClass();
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
