package com.igaworks.adbrix.internal.base;

import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

/* Written for this tree from its callers: only the members the SDK calls. */
/**
 * Base of the controller, event handler and session manager: whether the SDK may work, read from
 * the stored flags (disabled by the user, paused or stopped by the remote config).
 */
public abstract class BaseHandler {
    public final PreferenceStore baseStore;

    public BaseHandler(PreferenceStore preferenceStore) {
        this.baseStore = preferenceStore;
    }

    private boolean flag(int keyIndex) {
        return ((AdbrixPreferences) baseStore).sharedPreferences.getBoolean(ConfigKeys.getKey(keyIndex), false);
    }

    public final boolean isDisabledByUser() {
        return flag(4);
    }

    public final boolean isStoppedByServer() {
        return flag(6);
    }

    /** Disabled by the user or stopped by the server. */
    public final boolean isSdkBlocked() {
        return isDisabledByUser() || isStoppedByServer();
    }

    /** Blocked, or paused by the server. */
    public final boolean isDisabled() {
        return isSdkBlocked() || flag(5);
    }
}
