/*
 * Gives an Iterable whose iterator call returns the shared EmptyIterator instance every time.
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
