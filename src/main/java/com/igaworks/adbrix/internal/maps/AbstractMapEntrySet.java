/*
 * Entry-set view that routes membership and removal to a backing hash table, reached by casting
 * this to MapBacking. contains defers to containsEntry. remove finds the key's index and deletes
 * the entry only when the stored value also matches. Any concrete subclass must also be a
 * MapBacking, or both methods throw ClassCastException.
 */
package com.igaworks.adbrix.internal.maps;

import com.igaworks.adbrix.internal.collections.AbstractCollectionBase;
import com.igaworks.adbrix.internal.xp.s;

import java.util.Map;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V>
        extends AbstractCollectionBase<E> {

    @Override
    public final boolean contains(Object element) {
        // Any argument that is not an entry, including null, gives false before the cast.
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        return ((MapBacking) this).hashTable.containsEntry(entry);
    }

    // Removes the entry only when both its key and its value match
    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        BackingHashMap map = ((MapBacking) this).hashTable;
        // This call comes before the lookup, so it runs even when nothing is removed.
        map.ensureMutable();
        int index = map.indexOfKey(entry.getKey());
        // A negative index means the key is absent, so the method returns false.
        if (index >= 0) {
            Object[] values = map.valueArray;
            s.c(values);
            if (s.a(values[index], entry.getValue())) {
                map.removeEntryAt(index);
                return true;
            }
        }
        return false;
    }
}
