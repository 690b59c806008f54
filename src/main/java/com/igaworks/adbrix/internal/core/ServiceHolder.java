/*
 * Holds one ServiceSource, rejects null at construction and never replaces the final reference.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.util.Preconditions;

public final class ServiceHolder {
    public final ServiceSource source;

    public ServiceHolder(ServiceSource source) {
        Preconditions.requireNonNull(source);
        this.source = source;
    }
}
