/*
 * Adapts a Handler to Executor: each runnable is posted to the handler's looper and runs later on
 * that thread, even when execute is called from that thread.
 */
package com.igaworks.adbrix.internal.client;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(zau threadHandler) {
        this.handler = threadHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
