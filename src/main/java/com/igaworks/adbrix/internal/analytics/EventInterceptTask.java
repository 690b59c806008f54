/*
 * Queues one of two calls on an AnalyticsClient's remote service, chosen by which constructor was
 * used. Kind 0 installs an event interceptor. Kind 1 reports an Activity as resumed, together with
 * the timestamp inherited from ClientComponent. source and payload change type with kind, so run
 * casts them to match.
 */
package com.igaworks.adbrix.internal.analytics;

import android.app.Activity;
import android.os.RemoteException;

import com.igaworks.adbrix.internal.checks.Preconditions;
import com.igaworks.adbrix.internal.wrappers.InstanceWrapper;

public final class EventInterceptTask extends ClientComponent {
    public final Object source;
    public final Object payload;
    public final int kind;

    public EventInterceptTask(AnalyticsClient client, ConnectionHelper interceptor) {
        super(client, true);
        this.kind = 0;
        this.source = client;
        this.payload = interceptor;
    }

    @Override
    public final void run() throws RemoteException {
        // Only the client constructor sets kind 0, and only the callbacks constructor sets kind 1,
        // so default here always means the resume case.
        switch (this.kind) {
            case 0:
                AnalyticsService service = ((AnalyticsClient) this.source).service;
                // The service must be set by the time run executes; checkNotNull is applied to it
                // before any call is made.
                Preconditions.checkNotNull(service);
                service.setEventInterceptor((ConnectionHelper) this.payload);
                break;
            default:
                AnalyticsService activityService = ((ActivityCallbacks) this.source).client.service;
                Preconditions.checkNotNull(activityService);
                // The Activity is wrapped in an InstanceWrapper before it crosses the service
                // boundary.
                activityService.onActivityResumed(new InstanceWrapper<>((Activity) this.payload), this.timestamp);
                break;
        }
    }

    public EventInterceptTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.client, true);
        this.kind = 1;
        this.source = callbacks;
        this.payload = activity;
    }
}
