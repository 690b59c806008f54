/*
 * Builds a channel with the id restored_OS_notifications, the name Restored and IMPORTANCE_LOW
 * (2).
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannel;

public final class RestoredNotificationChannel {
    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel("restored_OS_notifications", "Restored", 2);
    }
}
