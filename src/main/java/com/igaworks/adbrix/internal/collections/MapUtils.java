package com.igaworks.adbrix.internal.collections;

import java.util.Map;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Puts key1 -> value1 and key2 -> value2. */
    @SuppressWarnings("unchecked")
    public static void putPair(Object value1, Map map, Object key1, Object value2, Object key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
