/*
 * Forwards a content-update trigger delay, in milliseconds, to a JobInfo.Builder; this call needs
 * API 24.
 */
package com.igaworks.adbrix.internal.notification2;

import android.app.job.JobInfo;

public final class JobInfoBuilderDelayHelper {
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }
}
