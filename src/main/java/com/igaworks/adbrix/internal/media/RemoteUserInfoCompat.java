package com.igaworks.adbrix.internal.media;

import android.media.session.MediaSessionManager;

// Creates remote user info for a package name, pid and uid.
public final class RemoteUserInfoCompat {
    /**
     * Arguments go in the order package name, pid, uid. RemoteUserInfo requires API 28 or later.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }
}
