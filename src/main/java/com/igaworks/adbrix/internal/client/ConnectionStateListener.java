/*
 * Marker interface with no methods; ClientCallbacks casts it to ConnectionFailureListener to
 * report failures.
 */
package com.igaworks.adbrix.internal.client;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface ConnectionStateListener {
}
