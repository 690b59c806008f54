package com.igaworks.adbrix.internal.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.igaworks.adbrix.internal.b6.k;
import com.igaworks.adbrix.internal.b6.w;
import com.igaworks.adbrix.internal.n6.g;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    // Stored in place of a missing path so that misses are cached too.
    public static final w<?, ?, ?> EMPTY_PATH;
    public final ArrayMap<com.igaworks.adbrix.internal.v6.k, w<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<com.igaworks.adbrix.internal.v6.k> lastKey = new AtomicReference<>();

    static {
        Class<Object> cls = Object.class;
        EMPTY_PATH = new w<>(cls, cls, cls, Collections.singletonList(new k(cls, cls, cls, Collections.emptyList(), new g(), null)), null);
    }

    public final void put(Class<?> cls, Class<?> cls2, Class<?> cls3, @Nullable w<?, ?, ?> loadPathGroup) {
        // Locks on the map itself, since ArrayMap is not thread-safe; readers need the same lock.
        synchronized (this.cache) {
            ArrayMap<com.igaworks.adbrix.internal.v6.k, w<?, ?, ?>> arrayMap = this.cache;
            // A fresh key per call; lookups depend on the key class's equals and hashCode.
            com.igaworks.adbrix.internal.v6.k dataTypeKey = new com.igaworks.adbrix.internal.v6.k(cls, cls2, cls3);
            if (loadPathGroup == null) {
                loadPathGroup = EMPTY_PATH;
            }
            // Replaces any earlier path stored for the same three classes.
            arrayMap.put(dataTypeKey, loadPathGroup);
        }
    }
}
