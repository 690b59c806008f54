/*
 * Casts an untyped object to an OnBackInvokedCallback, throwing ClassCastException when the type
 * does not match.
 */
package com.igaworks.adbrix.internal.sdkcompat;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCaster {
    public static OnBackInvokedCallback cast(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
