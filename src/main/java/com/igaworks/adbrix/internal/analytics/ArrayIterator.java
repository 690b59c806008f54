/*
 * Walks an ArrayValue from position 0 up to its current length, handing back each element in turn.
 * The public index is the only state and advances by one per next call.
 */
package com.igaworks.adbrix.internal.analytics;

import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    public int index = 0;
    public final ArrayValue list;

    public ArrayIterator(ArrayValue list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // The length is read on every call rather than cached, so the iteration sees the array's
        // size at the moment it is checked.
        return this.index < this.list.length();
    }

    @Override
    public final Object next() {
        int current = this.index;
        ArrayValue values = this.list;
        // Past the end, next throws NoSuchElementException instead of reading out of range; with
        // length 3 and index 3 the message ends in "3".
        if (current >= values.length()) {
            throw new NoSuchElementException(StringFormatter.concat("Out of bounds index: ", this.index));
        }
        int position = this.index;
        this.index = position + 1;
        return values.elementAt(position);
    }
}
