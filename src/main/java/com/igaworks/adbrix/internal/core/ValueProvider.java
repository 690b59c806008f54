package com.igaworks.adbrix.internal.core;

/**
 * The value source of a CachedFlag: get reads the flag's current value from its registry, and
 * throws IllegalStateException while the registry holds none (CachedFlag then keeps the flag's
 * default).
 */
public interface ValueProvider {
    Object get();
}
