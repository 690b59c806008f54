/*
 * Runs one of two jobs chosen by kind. Kind 0 looks up the app payload for a conditional
 * property's app id and then sets or clears that property through the dispatcher's runtime. Any
 * other kind delivers a flag to a result listener through the host's API client.
 */
package com.igaworks.adbrix.internal.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.igaworks.adbrix.internal.analytics.ResultListener;
import com.igaworks.adbrix.internal.analytics.ServiceStub;
import com.igaworks.adbrix.internal.common.Preconditions;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final ServiceStub target;
    public final Object payload;

    @Override
    public final void run() {
        ActionDispatcher dispatcher;
        AppMeasurementDynamiteService service;
        ApiClient client;
        ResultListener apiCall;
        int kind = this.kind;
        Object payload = this.payload;
        ServiceStub target = this.target;
        switch (kind) {
            case 0:
                dispatcher = (ActionDispatcher) target;
                // The runtime must be ready before the property is touched.
                dispatcher.runtime.checkReady();
                ConditionalProperty cp = (ConditionalProperty) payload;
                // an empty value clears the property, otherwise it is set
                if (cp.triggerValue.getValue() == null) {
                    RuntimeContext ctx = dispatcher.runtime;
                    String hEvent = cp.appId;
                    Preconditions.checkNotNull(hEvent);
                    // When no payload is found for the app id, the property is skipped without any
                    // log, in both branches.
                    EventPayload rEvent = ctx.findAppPayload(hEvent);
                    if (rEvent != null) {
                        ctx.clearConditionalProperty(cp, rEvent);
                    }
                } else {
                    RuntimeContext ctx = dispatcher.runtime;
                    String hEvent = cp.appId;
                    Preconditions.checkNotNull(hEvent);
                    EventPayload rEvent = ctx.findAppPayload(hEvent);
                    if (rEvent != null) {
                        ctx.setConditionalProperty(cp, rEvent);
                    }
                }
                break;
            default:
                service = (AppMeasurementDynamiteService) target;
                client = service.c.apiClient;
                AdbrixCore.ensureReady(client);
                apiCall = (ResultListener) payload;
                // The flag is true only when collectionEnabled is set and true; a null value
                // counts as false.
                client.deliverFlag(apiCall, service.c.collectionEnabled != null && service.c.collectionEnabled);
                break;
        }
    }

    /**
     * target must be an ActionDispatcher for kind 0 and an AppMeasurementDynamiteService for any
     * other kind, or run fails on the cast.
     */
    public EventDispatchTask(ServiceStub target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
