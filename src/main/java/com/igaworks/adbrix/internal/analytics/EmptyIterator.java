package com.igaworks.adbrix.internal.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator EmptyIterable hands out: it has no elements, so one shared instance serves every
 * caller.
 */
public final class EmptyIterator implements Iterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
