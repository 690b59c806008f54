/*
 * Process-wide holder that binds one CategoryFilterHolder and clears its preferences. getInstance
 * switches to the application context and delegates to createInstance. createInstance builds the
 * instance only on first use, reading the stored account and options once before publishing it.
 * Later calls return the cached instance and ignore their context.
 */
package com.igaworks.adbrix.internal.signin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    public static SignInStorage instance;
    @VisibleForTesting
    public CategoryFilterHolder store;

    public static synchronized SignInStorage getInstance(@NonNull Context context) {
        SignInStorage createInstance;
        synchronized (SignInStorage.class) {
            // The class lock is reentrant, so locking it again inside the static synchronized
            // method does not block.
            createInstance = createInstance(context.getApplicationContext());
        }
        return createInstance;
    }

    public static synchronized SignInStorage createInstance(Context context) {
        synchronized (SignInStorage.class) {
            SignInStorage signInStorage = instance;
            if (signInStorage != null) {
                return signInStorage;
            }
            SignInStorage storage = new SignInStorage();
            CategoryFilterHolder holder = CategoryFilterHolder.getInstance(context);
            storage.store = holder;
            holder.getAccount();
            storage.store.getOptions();
            instance = storage;
            return storage;
        }
    }

    /**
     * Holds the holder's own lock while clearing, so this does not interleave with other code
     * taking that lock. It removes every stored entry, not only the refresh token that
     * AccessRevoker removes.
     */
    public final synchronized void clear2() {
        CategoryFilterHolder categoryFilterHolder = this.store;
        ReentrantLock reentrantLock = categoryFilterHolder.lock;
        reentrantLock.lock();
        try {
            categoryFilterHolder.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }
}
