/*
 * Forwards get to a delegate set later through the public field; calling get before that throws
 * IllegalStateException.
 */
package com.igaworks.adbrix.internal.provider2;

public final class DelegateProvider<T> implements javax.inject.Provider {
    public javax.inject.Provider<T> delegate;

    @Override
    public final T get() {
        javax.inject.Provider<T> provider2 = this.delegate;
        if (provider2 != null) {
            return provider2.get();
        }
        throw new IllegalStateException();
    }
}
