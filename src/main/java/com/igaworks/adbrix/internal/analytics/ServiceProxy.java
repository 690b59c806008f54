/*
 * A ServiceInterface that passes its binder and descriptor straight to DisconnectedState.
 */
package com.igaworks.adbrix.internal.analytics;

import android.os.IBinder;

public final class ServiceProxy extends DisconnectedState implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
