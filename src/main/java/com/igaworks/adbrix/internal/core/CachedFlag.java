/*
 * Resolves one configuration flag from, in order, a caller-supplied override, a default when no
 * runtime context exists, a cached value on the main thread, or a live supplier call on other
 * threads. A call on a worker thread also refreshes the cached value of every flag in
 * FlagRegistry.flags. The cached values it stores are what later main-thread calls return.
 * REFRESH_LOCK is static and shared by all flags, so refresh writes and main-thread reads of any
 * flag are serialized.
 */
package com.igaworks.adbrix.internal.core;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.util.VisibleForTesting;
import android.os.Looper;
import com.igaworks.adbrix.internal.runtime.BuildInfo;

import java.util.List;

@VisibleForTesting
public final class CachedFlag {
    /**
     * Shared by every CachedFlag: it guards each cachedValue write during a refresh and the
     * main-thread read.
     */
    public static final Object REFRESH_LOCK = new Object();
    public final String name;
    public final Object cachingLock = new Object();
    public final Object defaultValue;
    public final Object testValue;
    @GuardedBy("cachingLock")
    public volatile Object cachedValue = null;
    public final ValueProvider supplier;

    public CachedFlag(String name, Object defaultValue, Object testValue, ValueProvider supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.testValue = testValue;
        this.supplier = supplier;
    }

    public final Object resolve(Object obj) {
        synchronized (this.cachingLock) {
        }
        // A non-null argument always wins, even over a live supplier value.
        if (obj != null) {
            return obj;
        }
        if (BuildInfo.context == null) {
            return this.defaultValue;
        }
        // On the main thread only the cached value may be used.
        synchronized (REFRESH_LOCK) {
            // Suppliers are never called on the main thread, so it only ever sees what an earlier
            // worker-thread refresh stored.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cache of every registered flag.
        try {
            // Each registered flag's cache is overwritten in turn; a SecurityException ends the
            // loop early, so later flags keep their previous cached values.
            for (CachedFlag cachedFlag : (List<CachedFlag>) FlagRegistry.flags) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueProvider valueProvider = cachedFlag.supplier;
                    if (valueProvider != null) {
                        value = valueProvider.get();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (REFRESH_LOCK) {
                    cachedFlag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        // The returned value comes from a fresh supplier call, not from the cache just refreshed.
        ValueProvider ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            return ownSupplier.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
