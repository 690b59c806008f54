/*
 * Asks the remote service for an app's user properties and hands them to a listener as a Bundle.
 * The listener gets a bundle directly on the not-connected path and through the finally block on
 * the connected path, so it is answered even when the call fails. In those failure cases the
 * bundle is empty. Each property becomes one bundle entry whose type follows the first non-null of
 * its string, long and double values.
 */
package com.igaworks.adbrix.internal.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.igaworks.adbrix.internal.analytics.ResultListener;
import com.igaworks.adbrix.internal.common.Preconditions;

import java.util.Iterator;
import java.util.List;

public final class UserPropertiesFetcher implements Runnable {
    public final String origin;
    public final boolean includeInternal;
    public final ResultListener listener;
    public final QueueTask service;
    public final String appId;
    public final EventPayload callback;

    @Override
    public final void run() {
        // Starts empty, which is what the listener receives when not connected, on a
        // RemoteException, or when the service returns null.
        Bundle bundle = new Bundle();
        ServiceInterface fetcherService = this.service.remoteService;
        if (fetcherService == null) {
            DiagnosticLogger logger = ((AdbrixCore) this.service.host).logger;
            AdbrixCore.ensureInitialized(logger);
            logger.errorLog.log(this.appId, "Failed to get user properties; not connected to service", this.origin);
            ApiClient client = ((AdbrixCore) this.service.host).apiClient;
            AdbrixCore.ensureReady(client);
            client.deliverBundle(this.listener, bundle);
            return;
        } else {
            try {
                Preconditions.checkNotNull(this.callback);
                List fetchedProperties = fetcherService.getUserProperties(this.appId, this.origin, this.includeInternal, this.callback);
                Bundle userProperties = new Bundle();
                if (fetchedProperties != null) {
                    Iterator entry = fetchedProperties.iterator();
                    // Precedence is string, then long, then double. A property with string "x" and
                    // long 5 is stored as "x", and one with all three null adds no key.
                    Bundle bundle2 = userProperties;
                    while (entry.hasNext()) {
                        UserProperty property = (UserProperty) entry.next();
                        String name = property.stringValue;
                        String key = property.name;
                        if (name != null) {
                            bundle2.putString(key, name);
                        } else {
                            Long longValue = property.longValue;
                            if (longValue != null) {
                                bundle2.putLong(key, longValue);
                            } else {
                                Double doubleValue = property.doubleValue;
                                if (doubleValue != null) {
                                    bundle2.putDouble(key, doubleValue);
                                }
                            }
                        }
                    }
                    // The bundle is replaced only here, so a null list leaves the empty starting
                    // bundle in place.
                    bundle = bundle2;
                }
                // Marked as used only after a successful fetch.
                this.service.onServiceUsed();
            } catch (RemoteException e) {
                DiagnosticLogger logger = ((AdbrixCore) this.service.host).logger;
                AdbrixCore.ensureInitialized(logger);
                // The failure is logged with the app id, and the finally block still delivers the
                // empty bundle.
                logger.errorLog.log(this.appId, "Failed to get user properties; remote exception", e);
            } finally {
                ApiClient client = ((AdbrixCore) this.service.host).apiClient;
                AdbrixCore.ensureReady(client);
                client.deliverBundle(this.listener, bundle);
            }
        }

    }

    public UserPropertiesFetcher(QueueTask service, String appId, String origin, EventPayload callback, boolean includeInternal, ResultListener listener) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.callback = callback;
        this.includeInternal = includeInternal;
        this.listener = listener;
    }
}
