/*
 * Holds the context and logger that AdvertisingIdTask reads. It starts the advertising id lookup
 * by scheduling that task with zero delay on the shared scheduler.
 */
package com.igaworks.adbrix.internal.provider;

import android.content.Context;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.controller.InitState;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.support.logger.Logger;

public final class GoogleAdvertisingIdProvider implements AdvertisingIdProvider {
    static final String TAG = "DefaultGoogleAdvertisingIdProvider";

    public final Context context;
    public final NetworkManager scheduler;
    public final Logger logger;

    public GoogleAdvertisingIdProvider(Context context, NetworkManager scheduler) {
        this.context = context;
        this.scheduler = scheduler;
        logger = Adbrix.getInstance().getLogger();
    }

    /**
     * The scheduler must be a ScheduledTaskExecutor, or the cast throws ClassCastException. The
     * schedule call is made while holding the executor's monitor. The lookup itself happens inside
     * the scheduled task, not in this call.
     */
    public void requestAdvertisingId(InitState session) {
        NetworkManager manager = scheduler;
        ScheduledTask task = new ScheduledTask(new AdvertisingIdTask(this, session));
        ScheduledTaskExecutor executor = (ScheduledTaskExecutor) manager;
        synchronized (executor) {
            executor.schedule(task, 0L);
        }
    }
}
