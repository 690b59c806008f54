/*
 * Holds script values in order, read by position through length, elementAt and an iterator over
 * the valid indexes.
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of script values, read by index.
 */
public final class ArrayValue implements ScriptValue {
    private final List<ScriptValue> elements;

    public ArrayValue(List<ScriptValue> elements) {
        // The given list is copied, so later changes to the caller's list do not reach this value.
        this.elements = new ArrayList<>(elements);
    }

    public int length() {
        return elements.size();
    }

    public ScriptValue elementAt(int index) {
        // An index outside 0 to length() - 1 throws IndexOutOfBoundsException from the list.
        return elements.get(index);
    }

    /** The indexes 0 to length() - 1, in order. */
    public Iterator<Integer> indexIterator() {
        // Each call makes a new iterator whose position starts at 0.
        return new Iterator<Integer>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < elements.size();
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
