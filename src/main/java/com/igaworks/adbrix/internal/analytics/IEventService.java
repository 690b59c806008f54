/*
 * A Binder-style remote interface for reading a version number and logging a named event with its
 * origin, Bundle parameters and timestamp.
 */
package com.igaworks.adbrix.internal.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventService extends IInterface {
    int getVersion() throws RemoteException;
    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
