package com.igaworks.adbrix.internal.future;

import java.util.concurrent.CompletableFuture;

/**
 * Completes futures with a value.
 */
public final class FutureCompleter {
    /**
     * Complete this future with a value.
     */
    public static void complete(CompletableFuture future, Object value) {
        // Has no effect if the future is already done; the boolean result is discarded.
        future.complete(value);
    }
}
