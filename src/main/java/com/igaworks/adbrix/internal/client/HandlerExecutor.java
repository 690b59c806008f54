package com.igaworks.adbrix.internal.client;

import android.os.Handler;

import com.igaworks.adbrix.internal.os.ThreadHandler;

import java.util.concurrent.Executor;

/**
 * Runs each command later on the handler's thread, in posting order.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(ThreadHandler threadHandler) {
        this.handler = threadHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
