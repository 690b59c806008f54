/*
 * Two static wrappers over API 26 calls: one builds a NotificationChannel from an id, a name and
 * an importance, and the other sets the battery-not-low job constraint.
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public final class NotificationJobHelper {
    public static NotificationChannel createChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
