/*
 * Supplies shared defaults: 5 * 1000 = 5000 for the connection timeouts, and 3000 for the retry
 * delay, which retryDelay repeats.
 */
package com.igaworks.adbrix.internal.http2;

public interface ClientDefaults {
    int defaultConnectTimeout = computeDefaultConnectTimeout();
    int defaultRetryDelay = computeDefaultRetryDelay();
    int retryDelay = defaultRetryDelay;

    static int computeDefaultConnectTimeout() {
        return (int) (5 * 1000);
    }

    static int computeDefaultRetryDelay() {
        return (int) (3 * 1000);
    }
}
