/*
 * A single query that reports whether something is set.
 */
package com.igaworks.adbrix.internal.analytics;

public interface Flag {
    boolean isSet();
}
