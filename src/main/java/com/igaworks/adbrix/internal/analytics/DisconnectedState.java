package com.igaworks.adbrix.internal.analytics;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the measurement service's binder proxies: holds the remote binder and the interface
 * descriptor that the calls are written under.
 */
public class DisconnectedState implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public DisconnectedState(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
