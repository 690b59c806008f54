/*
 * Groups ModelEntry records, each an input class, output class and ResourceDecoder, into lists
 * filed under string keys, and remembers the order in which keys first appeared.
 * getOrCreateEntries returns the stored list for a key, creating it on first use, and findMatching
 * walks keys in that order to gather output classes. Both methods lock the registry, but the lists
 * handed out are the stored ones, not copies, so changes a caller makes to them happen outside
 * that lock.
 */
package com.igaworks.adbrix.internal.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModelRegistry {
    /**
     * keys sets the iteration order of findMatching, while entriesByKey holds one list for each
     * key.
     */
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public static final class ModelEntry<T, R> {
        public final Class<T> inputClass;
        public final ResourceDecoder<T, R> factory;
        public final Class<R> outputClass;

        public ModelEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, ResourceDecoder<T, R> modelFactory) {
            this.inputClass = cls;
            this.outputClass = cls2;
            this.factory = modelFactory;
        }
    }

    @NonNull
    public final synchronized List<ModelEntry<?, ?>> getOrCreateEntries(@NonNull String str) {
        List<ModelEntry<?, ?>> arrayList;
        try {
            // contains is a linear scan, so a key asked for twice still appears once in keys.
            if (!this.keys.contains(str)) {
                this.keys.add(str);
            }
            arrayList = (List) this.entriesByKey.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                this.entriesByKey.put(str, arrayList);
            }
        } catch (Throwable th) {
            throw th;
        }
        return arrayList;
    }

    // Collects the distinct output classes of entries accepting cls whose output is assignable to cls2.
    @NonNull
    public final synchronized ArrayList findMatching(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>();
            Iterator it = this.keys.iterator();
            while (it.hasNext()) {
                List list = (List) this.entriesByKey.get((String) it.next());
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ModelEntry modelEntry = (ModelEntry) it2.next();
                        // Entry InputStream to Bitmap matches cls FileInputStream and cls2 Object,
                        // since InputStream accepts FileInputStream and Object accepts Bitmap.
                        if (modelEntry.inputClass.isAssignableFrom(cls)) {
                            // The contains check keeps each output class once, in the order it was
                            // first met across keys and entries.
                            if (cls2.isAssignableFrom(modelEntry.outputClass) && !arrayList.contains(modelEntry.outputClass)) {
                                arrayList.add(modelEntry.outputClass);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw th;
        }
        return arrayList;
    }
}
