/*
 * Task that asks the measurement client's service for an app instance id, choosing the call by
 * mode, and completes its callback with a null result.
 */
package com.igaworks.adbrix.internal.analytics;

import android.os.RemoteException;

import com.igaworks.adbrix.internal.util.Preconditions;

public final class InstanceIdTask extends ClientComponent {
    public final ClientState callback;
    public final MeasurementClient session;
    public final int mode;

    public InstanceIdTask(MeasurementClient client, ClientState state, int mode) {
        super(client, true);
        this.mode = mode;
        this.session = client;
        this.callback = state;
    }

    @Override
    public final void runOnService() throws RemoteException {
        // Mode 0 asks for the cached id; any other value, negatives included, takes the default
        // branch and calls getAppInstanceId. checkNotNull stops the call when the session holds no
        // service.
        switch (mode) {
        case 0: {
            IMeasurementService service = this.session.service;
            Preconditions.checkNotNull(service);
            service.getCachedAppInstanceId(this.callback);
            break;
        }
        default: {
            IMeasurementService service = this.session.service;
            Preconditions.checkNotNull(service);
            service.getAppInstanceId(this.callback);
            break;
        }
        }
    }

    @Override
    public final void onComplete() {
        // Both branches set a null result, so mode makes no difference at completion.
        switch (mode) {
        case 0: {
            this.callback.setResult(null);
            break;
        }
        default: {
            this.callback.setResult(null);
            break;
        }
        }
    }
}
