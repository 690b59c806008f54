/*
 * Two static wrappers over API 26 calls: one builds a NotificationChannelGroup from an id and a
 * name, and the other sets the storage-not-low job constraint on a builder.
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.NotificationChannelGroup;
import android.app.job.JobInfo;

public final class NotificationChannelGroupJobHelper {
    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
