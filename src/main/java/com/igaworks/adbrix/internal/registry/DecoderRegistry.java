/*
 * Keeps an ordered list of type-to-ResourceEncoder entries and answers lookups by scanning it
 * while holding the registry's lock.
 */
package com.igaworks.adbrix.internal.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class DecoderRegistry {
    /**
     * Entries are checked in list order and the first match wins, so order of insertion decides
     * between overlapping types.
     */
    public final ArrayList decoders = new ArrayList();

    public static final class DecoderEntry<T> {
        public final ResourceEncoder<T> decoder;
        public final Class<T> type;

        public DecoderEntry(@NonNull Class<T> cls, @NonNull ResourceEncoder<T> resourceDecoder) {
            this.type = cls;
            this.decoder = resourceDecoder;
        }
    }

    // Returns the first registered entry whose type accepts cls, or null.
    @Nullable
    public final synchronized <Z> ResourceEncoder<Z> getDecoder(@NonNull Class<Z> cls) {
        try {
            int size = this.decoders.size();
            for (int i = 0; i < size; i++) {
                DecoderEntry decoderEntry = (DecoderEntry) this.decoders.get(i);
                // An entry matches when its type is cls or a supertype: an entry for CharSequence
                // answers a query for String, and an entry for Object would answer every query.
                if (decoderEntry.type.isAssignableFrom(cls)) {
                    return decoderEntry.decoder;
                }
            }
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
