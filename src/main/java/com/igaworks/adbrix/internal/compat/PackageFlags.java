package com.igaworks.adbrix.internal.compat;

import android.content.pm.PackageManager;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Flags for PackageManager.queryIntentActivities on API 33 and later. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags DEFAULT_FLAGS() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return DEFAULT_FLAGS();
    }
}
