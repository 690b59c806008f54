/*
 * Wraps a Kotlin no-argument function so it can run on its own thread; run() calls it directly,
 * and the thread ends when the function returns.
 */
package com.igaworks.adbrix.internal.concurrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Thread that runs the given callback.
 */
public final class CallbackThread extends Thread {
    public final Function0<Unit> callback;

    public CallbackThread(Function0<Unit> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
