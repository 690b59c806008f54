/*
 * Builds a notification channel with a fixed id, the name Miscellaneous and IMPORTANCE_DEFAULT
 * (3).
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannel;

public final class FallbackNotificationChannel {
    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", 3);
    }
}
