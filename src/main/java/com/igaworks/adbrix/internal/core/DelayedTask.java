/*
 * Base for work that runs once after a delay. schedule cancels any pending post, records the time
 * and posts a MeasurementTask with operation 0. That task hands off to the scheduler's executor
 * and calls runTask only while lastScheduledTime is still nonzero. Because cancel zeroes that
 * field, a cancel after the post but before the executor runs still stops runTask.
 */
package com.igaworks.adbrix.internal.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.adbrix.internal.analytics.LooperHandler;
import com.igaworks.adbrix.internal.util.Preconditions;
import com.igaworks.adbrix.internal.time.ClockSource;

public abstract class DelayedTask {

    public final TaskScheduler owner;
    public final MeasurementTask task;
    public volatile long lastScheduledTime;
    /**
     * All instances share one handler on the main looper, created lazily under the class lock;
     * volatile lets the unlocked fast path see a fully published handler.
     */
    public static volatile LooperHandler sharedHandler;

    public DelayedTask(TaskScheduler scheduler) {
        Preconditions.requireNonNull(scheduler);
        this.owner = scheduler;
        this.task = new MeasurementTask(0, this, scheduler);
    }

    public abstract void runTask();

    public final Handler getHandler() {
        LooperHandler inst = sharedHandler;
        if (inst != null) {
            return inst;
        }

        LooperHandler result;
        synchronized (DelayedTask.class) {
            LooperHandler currentHandler;
            if (sharedHandler == null) {
                Context ctx = owner.getContext();
                Looper mainLooper = ctx.getMainLooper();
                sharedHandler = new LooperHandler(mainLooper);
            }
            currentHandler = sharedHandler;
            result = currentHandler;
        }
        return result;
    }

    public final void schedule(long delayMs) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMs >= 0) {
            ClockSource clock = (ClockSource) owner.getClock();
            clock.getClass();
            lastScheduledTime = System.currentTimeMillis();
            boolean posted = getHandler().postDelayed(task, delayMs);
            if (!posted) {
                owner.getLogger().error.logValue(delayMs, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        lastScheduledTime = 0L;
        getHandler().removeCallbacks(task);
    }
}
