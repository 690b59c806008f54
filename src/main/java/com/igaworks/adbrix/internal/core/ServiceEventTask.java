/*
 * Carries either a conditional property with its target payload or a bundle of default event
 * parameters, and the constructor used fixes kind to 0 or 1. For a property, the runtime sets or
 * clears it directly against the given payload without looking one up by app id. For parameters,
 * the bundle and callback go to the remote service when one is connected. A missing service or a
 * RemoteException is only logged.
 */
package com.igaworks.adbrix.internal.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.igaworks.adbrix.internal.common.Preconditions;

public final class ServiceEventTask implements Runnable {
    public final int kind;
    public final EventPayload callback;
    public final Parcelable payload;
    public final Object owner;

    @Override
    public final void run() {
        int kind = this.kind;
        Parcelable payload = this.payload;
        Object owner = this.owner;
        EventPayload callback = (EventPayload) this.callback;
        // kind 0 applies a conditional property, any other kind sends default event parameters
        switch (kind) {
            case 0:
                ActionDispatcher dispatcher = (ActionDispatcher) owner;
                dispatcher.runtime.checkReady();
                ConditionalProperty cp = (ConditionalProperty) payload;
                // A null value clears the property, and any other value sets it.
                if (cp.triggerValue.getValue() == null) {
                    dispatcher.runtime.clearConditionalProperty(cp, callback);
                } else {
                    dispatcher.runtime.setConditionalProperty(cp, callback);
                }
                break;
            default:
                QueueTask queueTask = (QueueTask) owner;
                ServiceInterface remote = queueTask.remoteService;
                // Without a connected service the parameters are dropped and a warning is logged.
                if (remote == null) {
                    DiagnosticLogger logger = ((AdbrixCore) queueTask.host).logger;
                    AdbrixCore.ensureInitialized(logger);
                    logger.errorLog.warn("Failed to send default event parameters to service");
                } else {
                    try {
                        Bundle bundle = (Bundle) payload;
                        // Only the callback is checked for null; the bundle is passed on as it is.
                        Preconditions.checkNotNull(callback);
                        remote.sendDefaultEventParameters(bundle, callback);
                    } catch (RemoteException e) {
                        // The exception is logged and not rethrown, so run ends normally.
                        DiagnosticLogger logger = ((AdbrixCore) queueTask.host).logger;
                        AdbrixCore.ensureInitialized(logger);
                        logger.errorLog.error(e, "Failed to send default event parameters to service");
                    }
                }
                break;
        }
    }

    public ServiceEventTask(ActionDispatcher dispatcher, ConditionalProperty cp, EventPayload payload) {
        this.kind = 0;
        this.owner = dispatcher;
        this.payload = cp;
        this.callback = payload;
    }

    public ServiceEventTask(QueueTask queueTask, EventPayload callback, Bundle bundle) {
        this.kind = 1;
        this.owner = queueTask;
        this.callback = callback;
        this.payload = bundle;
    }
}
