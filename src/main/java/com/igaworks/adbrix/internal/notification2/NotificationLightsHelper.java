/*
 * Turns on notification lights for the given channel; NotificationChannel needs API 26.
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannel;

public final class NotificationLightsHelper {
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
