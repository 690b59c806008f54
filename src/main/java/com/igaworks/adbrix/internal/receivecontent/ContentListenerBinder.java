/*
 * Takes a ReceiveContentListener in four static methods with empty bodies and stores no state, so
 * add, remove, attach and detach calls need no ordering or pairing.
 */
package com.igaworks.adbrix.internal.receivecontent;

import androidx.compose.foundation.content.ReceiveContentListener;

/**
 * Hooks for {@link ReceiveContentListener} instances; every hook does nothing.
 */
public final class ContentListenerBinder {

    public static void addListener(ReceiveContentListener listener) {
    }

    public static void removeListener(ReceiveContentListener listener) {
    }

    public static void attachListeners(ReceiveContentListener listener) {
    }

    public static void detachListeners(ReceiveContentListener listener) {
    }
}
