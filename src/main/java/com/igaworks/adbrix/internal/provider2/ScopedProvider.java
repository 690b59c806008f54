/*
 * Lazily creates a single instance per wrapper. The first get calls the wrapped provider under
 * this object's lock, stores the result and drops the provider, and later calls return the stored
 * value without locking. of returns ScopedProvider instances unchanged.
 */
package com.igaworks.adbrix.internal.provider2;

public final class ScopedProvider<T> implements javax.inject.Provider<T>, com.igaworks.adbrix.internal.qg.a<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;

    public volatile javax.inject.Provider<T> provider;

    public ScopedProvider(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> of(P provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        } else {
            return new ScopedProvider<>(provider);
        }
    }

    // Double-checked lazy initialization; the provider is released once the instance is created.
    @Override
    public final T get() {
        // The volatile read outside the lock lets calls after the first skip synchronization.
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();
                    // The provider may call back into get on the same thread, because the lock is
                    // reentrant. If that inner call stored a different object, this throws; the
                    // same object is accepted.
                    Object t0 = this.instance;
                    if ((t0 != UNINITIALIZED) && t0 != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + t0 + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // Dropping the provider means get never calls it again.
                    this.provider = null;
                }
            }
        }
        return (T) instance;
    }
}
