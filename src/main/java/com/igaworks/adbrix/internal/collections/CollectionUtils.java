package com.igaworks.adbrix.internal.collections;

import java.util.Collection;
import java.util.List;

/* Written for this tree from its callers: only the members they call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /** The size of a collection, or defaultSize for any other iterable (a starting capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Whether the array holds an element equal to value (null matches null). */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (element == null ? value == null : element.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the iterable holds an element equal to value (null matches null). */
    public static boolean contains(Iterable iterable, Object value) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(value);
        }
        for (Object element : iterable) {
            if (element == null ? value == null : element.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
