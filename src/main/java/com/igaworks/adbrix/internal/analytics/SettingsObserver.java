/*
 * Content observer that marks SettingsCache as invalidated on any change, ignoring the selfChange
 * argument; the change is delivered through the Handler it was built with.
 */
package com.igaworks.adbrix.internal.analytics;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean z) {
        SettingsCache.invalidated.set(true);
    }
}
