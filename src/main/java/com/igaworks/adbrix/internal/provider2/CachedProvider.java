/*
 * Wraps a provider so its first result is kept and returned on later calls; of passes
 * CachedProvider and ScopedProvider instances through as they are.
 */
package com.igaworks.adbrix.internal.provider2;

public final class CachedProvider<T> implements javax.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;

    public volatile javax.inject.Provider<T> delegate;

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> of(P provider) {
        // Providers that already keep their value are not wrapped again.
        if ((provider instanceof CachedProvider) || (provider instanceof ScopedProvider)) {
            return provider;
        } else {
            CachedProvider<T> provider1 = new CachedProvider<>();
            provider1.value = UNINITIALIZED;
            provider1.delegate = provider;
            return provider1;
        }
    }

    // Caches the first value without locking; the delegate is dropped after use.
    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            javax.inject.Provider<T> delegate = this.delegate;
            if (delegate == null) {
                // A null delegate means another call stored the value before clearing the
                // delegate, since value is written first, so value is read again.
                result = value;
            } else {
                result = delegate.get();
                this.value = result;
                // From here on the value is no longer the sentinel, so later calls return it
                // directly and never reach the delegate.
                this.delegate = null;
            }
        }
        return (T) result;
    }
}
