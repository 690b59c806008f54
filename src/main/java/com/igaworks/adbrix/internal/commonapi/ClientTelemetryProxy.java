package com.igaworks.adbrix.internal.commonapi;

import android.os.IBinder;

import com.igaworks.adbrix.internal.binder.BaseProxy;

/**
 * Binder proxy for the client telemetry service; adds nothing to BaseProxy.
 */
public final class ClientTelemetryProxy extends BaseProxy {
    public ClientTelemetryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
