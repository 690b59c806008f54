/*
 * Holds one process-wide executor, created when the class is first loaded.
 */
package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    public static final ExecutorService executor;

    static {
        NumberedThreadFactory namedThreadFactory = new NumberedThreadFactory("GAC_Executor");
        // Two threads, both core and maximum; with an unbounded queue, extra tasks wait instead of
        // adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        // Lets even the core threads exit after 60 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper stops callers from casting back to ThreadPoolExecutor to change these
        // settings.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
