/*
 * Caches Glide LoadPaths under a MultiClassKey built from three classes, locking the ArrayMap
 * itself on each put. A null path is swapped for a single shared placeholder before storing.
 */
package com.igaworks.adbrix.internal.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    // Stored in place of a missing path so that misses are cached too.
    public static final LoadPath<?, ?, ?> EMPTY_PATH;
    /**
     * ArrayMap has no internal synchronization, so writes go through synchronized on this map.
     */
    public final ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<com.bumptech.glide.util.MultiClassKey> lastKey = new AtomicReference<>();

    static {
        Class<Object> cls = Object.class;
        // All three types are Object and the lone DecodePath has an empty decoder list and a
        // UnitTranscoder, so the placeholder fits under any key.
        EMPTY_PATH = new LoadPath<>(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }

    public final void put(Class<?> cls, Class<?> cls2, Class<?> cls3, @Nullable LoadPath<?, ?, ?> loadPathGroup) {
        synchronized (this.cache) {
            ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> arrayMap = this.cache;
            // A new key is built for every put; lastKey is not read or written here.
            com.bumptech.glide.util.MultiClassKey dataTypeKey = new com.bumptech.glide.util.MultiClassKey(cls, cls2, cls3);
            if (loadPathGroup == null) {
                loadPathGroup = EMPTY_PATH;
            }
            arrayMap.put(dataTypeKey, loadPathGroup);
        }
    }
}
