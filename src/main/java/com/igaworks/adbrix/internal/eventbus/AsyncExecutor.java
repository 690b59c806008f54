/*
 * Holds a shared cached thread pool as a static default, and a per-instance executorService field
 * that starts null.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor {

    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    public ExecutorService executorService;

}
