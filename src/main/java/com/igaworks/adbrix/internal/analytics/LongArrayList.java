/*
 * Stores a growable list of primitive longs in an array plus a count of used slots, and presents
 * them as boxed Long values through the list API. Any slots past size are spare capacity and are
 * never read by get, equals, hashCode or indexOf. Every changing method calls ensureMutable first,
 * so an instance marked immutable, such as EMPTY, rejects changes. Methods that shift or resize
 * bump modCount, and add, addAll, remove and removeRange all do this.
 */
package com.igaworks.adbrix.internal.analytics;

import com.igaworks.adbrix.internal.sizing.CapacityMath;
import com.igaworks.adbrix.internal.compose.StringJoinHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, ProtoMutableList, SelectOptionLambda {
    public static final LongArrayList EMPTY;
    public long[] elements;
    public int size;

    static {
        // EMPTY is one shared instance with a zero-length array, marked immutable so no caller can
        // add to it.
        LongArrayList emptyList = new LongArrayList(new long[0], 0);
        EMPTY = emptyList;
        emptyList.mutable = false;
    }

    public LongArrayList() {
        // A new list starts with room for 10 values before the first growth.
        this(new long[10], 0);
    }

    public LongArrayList(long[] elements, int size) {
        // The given array is stored as passed, not copied, and size says how many leading slots
        // count as elements.
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        long value = ((Long) element).longValue();
        ensureMutable();
        int currentSize = this.size;
        // Inserting allows index == size, which appends; ensureIndex is not used because it
        // rejects that position.
        if (index < 0 || index > currentSize) {
            throw new IndexOutOfBoundsException(StringJoinHelper.concatValues("Index:", index, ", Size:", this.size));
        }
        long[] array = this.elements;
        if (currentSize < array.length) {
            // Space is opened in place by moving the tail one slot right; with size 4 and index 1,
            // the three values at 1 to 3 move to 2 to 4.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        } else {
            // When the array is full it grows to a capacity from CapacityMath.scaled, and the
            // values are copied in two parts so the slot at index stays free.
            long[] grown = new long[CapacityMath.scaled(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // throws on a null collection
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The subtraction guards against int overflow of the combined size before any array is
        // touched.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.elements;
        if (newSize > array.length) {
            // The array grows to exactly the needed size; with capacity 5, size 3 and 4 incoming
            // values, it is copied to length 7.
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final void appendLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] array = this.elements;
        // Appending grows the array only when every slot is in use, using the same growth rule as
        // add.
        if (currentSize == array.length) {
            long[] grown = new long[CapacityMath.scaled(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        long[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public final void ensureIndex(int index) {
        // Valid read and write positions run from 0 to size minus 1, whatever the array's capacity
        // is.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringJoinHelper.concatValues("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.elements;
        // Only the first size values are compared, so two lists with different spare capacity can
        // still be equal.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndex(index);
        return Long.valueOf(this.elements[index]);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the same size, and any extra capacity is zero-filled; a capacity below
        // size throws IllegalArgumentException.
        if (capacity >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.elements, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // This combines values with the usual 31-multiplier list pattern, hashing each long
            // through ProtoUtil.hashLong.
            hash = (hash * 31) + ProtoUtil.hashLong(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        // Only Long arguments can match, so indexOf(Integer 5) returns -1 even when 5L is stored.
        if (!(o instanceof Long)) {
            return -1;
        }
        long value = ((Long) o).longValue();
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndex(index);
        long[] array = this.elements;
        long removed = array[index];
        int currentSize = this.size;
        if (index < currentSize - 1) {
            // The values after index shift left by one; with size 5 and index 2, the two values at
            // 3 and 4 move to 2 and 3, and nothing moves when the last value is removed.
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.elements;
        // The tail from toIndex onward moves down to fromIndex; for size 6 with fromIndex 1 and
        // toIndex 3, three values move and size becomes 4.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        long value = ((Long) element).longValue();
        ensureMutable();
        ensureIndex(index);
        long[] array = this.elements;
        long previous = array[index];
        // Replacing a value does not change modCount, since the structure stays the same.
        array[index] = value;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object o) {
        appendLong(((Long) o).longValue());
        return true;
    }
}
