/*
 * Wraps a telemetry service binder, handing the binder and descriptor unchanged to its superclass.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ClientTelemetryProxy extends zaa {
    public ClientTelemetryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
