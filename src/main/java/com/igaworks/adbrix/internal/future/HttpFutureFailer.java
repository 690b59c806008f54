package com.igaworks.adbrix.internal.future;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

/**
 * Completes futures exceptionally with an {@link HttpException}.
 */
public final class HttpFutureFailer {

    /**
     * Complete this future exceptionally.
     */
    public static void completeExceptionally(CompletableFuture future, HttpException ex) {
        // Waiters get this exception wrapped by get(); a future already completed keeps its
        // outcome.
        future.completeExceptionally(ex);
    }
}
