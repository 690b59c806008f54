/*
 * Shows a short toast and keeps it in a shared static field, so the previous toast can be
 * cancelled before each new message.
 */
package com.igaworks.adbrix.internal.common2;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    /**
     * Shared by all calls; holds the last toast shown, or null before the first call.
     */
    public static Toast toast;

    public static final class Toaster {
        public static void showToast(Context context, String message) {
            Intrinsics.checkNotNullParameter(context, "context");
            // a toast still on screen is cancelled so only the latest message shows
            if (toast == null) {
                // The application context is used, so the static field keeps no reference to the
                // caller's context; 0 is Toast.LENGTH_SHORT.
                toast = Toast.makeText(context.getApplicationContext(), message, 0);
            } else {
                toast.cancel();
                toast = Toast.makeText(context.getApplicationContext(), message, 0);
            }
            if (toast != null) {
                toast.show();
            }
        }
    }
}
