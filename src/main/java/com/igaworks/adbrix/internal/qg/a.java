/*
 * Declares a lazily supplied value of type T using Dagger's Lazy contract.
 */
package com.igaworks.adbrix.internal.qg;

public interface a<T> extends dagger.Lazy<T> {
    T get();
}
