package com.igaworks.adbrix.internal.concurrent;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;

/**
 * Thread that runs the given callback.
 */
public final class CallbackThread extends Thread {
    public final a<w> callback;

    public CallbackThread(a<w> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs on this thread; an exception thrown by the callback ends the thread uncaught.
        callback.invoke();
    }
}
