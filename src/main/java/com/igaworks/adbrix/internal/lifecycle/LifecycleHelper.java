package com.igaworks.adbrix.internal.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleHelper {
    @NonNull
    public static Lifecycle lifecycleOf(final LifecycleRegistryOwner registryOwner) {
        // Only forwards to getLifecycle; a null owner throws NullPointerException.
        return registryOwner.getLifecycle();
    }
}
