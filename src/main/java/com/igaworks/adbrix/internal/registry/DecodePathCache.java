/*
 * Maps a triple of classes, wrapped in Glide's MultiClassKey, to a list of classes. put locks the
 * ArrayMap itself because ArrayMap has no internal synchronization; lastKey is a separate atomic
 * slot that put leaves alone.
 */
package com.igaworks.adbrix.internal.registry;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DecodePathCache {
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> decodePaths = new ArrayMap<>();

    public final void put(@NonNull Class<?> cls, @NonNull Class<?> cls2, @NonNull Class<?> cls3, @NonNull List<Class<?>> list) {
        synchronized (this.decodePaths) {
            this.decodePaths.put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }
}
