/*
 * Registers the given callback with a back dispatcher at overlay priority, which ranks above
 * default-priority callbacks when back events are dispatched.
 */
package com.igaworks.adbrix.internal.compat;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistrar {

    public static void registerCallback(OnBackInvokedDispatcher dispatcher,
                                        androidx.appcompat.app.a callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
