package com.igaworks.adbrix.internal.executor;

import com.igaworks.adbrix.internal.support.logger.Logger;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/* Written for this tree from its callers: only the members the SDK calls. */
/**
 * Runs the SDK's tasks one at a time on its own thread, each after its delay. getName is null
 * until start.
 */
public final class ScheduledTaskExecutor implements NetworkManager {
    private final Logger logger;
    private ScheduledThreadPoolExecutor executor;
    private String name;

    public ScheduledTaskExecutor(Logger logger) {
        this.logger = logger;
    }

    public String getName() {
        return name;
    }

    @Override
    public synchronized void start() {
        if (executor != null) {
            return;
        }
        name = "adbrix-executor";
        executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void schedule(ScheduledTask task, long delayMillis) {
        if (executor == null) {
            start();
        }
        executor.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                logger.e("ScheduledTaskExecutor", e, false);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
