package com.igaworks.adbrix.internal.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks the cached system settings values stale: SettingsObserver sets invalidated on any change
 * of the observed settings.
 */
public final class SettingsCache {
    public static final AtomicBoolean invalidated = new AtomicBoolean();
}
