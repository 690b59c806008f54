/*
 * Turns on vibration for the given notification channel, a type that needs API 26.
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannel;

public final class NotificationVibrationHelper {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
