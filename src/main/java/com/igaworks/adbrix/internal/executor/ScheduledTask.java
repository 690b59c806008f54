package com.igaworks.adbrix.internal.executor;

/* Written for this tree from its callers: only the members the SDK calls. */
/** A unit of work for ScheduledTaskExecutor. */
public final class ScheduledTask implements Runnable {
    public final Runnable runnable;

    public ScheduledTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
