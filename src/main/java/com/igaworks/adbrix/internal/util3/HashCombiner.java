package com.igaworks.adbrix.internal.util3;

public final class HashCombiner {

    /**
     * Example: "a" (hash 97), hash 3, i 31 gives (97+3)*31 = 3100; overflow wraps; a null key
     * throws.
     */
    public static int combineHash(String key, int hash, int i) {
        return (key.hashCode() + hash) * i;
    }

    /** The same as {@link #combineHash(String, int, int)}, under the name the data-class hashCode bodies use. */
    public static int combine(String key, int hash, int i) {
        return combineHash(key, hash, i);
    }

}
