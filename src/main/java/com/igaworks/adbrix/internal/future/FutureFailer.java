package com.igaworks.adbrix.internal.future;

import java.util.concurrent.CompletableFuture;

/**
 * Completes futures exceptionally with any {@link Throwable}.
 */
public final class FutureFailer {
    /**
     * Complete this future exceptionally.
     */
    public static void completeExceptionally(CompletableFuture future, Throwable ex) {
        // A future already completed keeps its first outcome; the returned flag is dropped.
        future.completeExceptionally(ex);
    }
}
