/*
 * Offers two static methods over Compose snapshot state records. createRecordCopy forwards its
 * four arguments to createRecord, which ignores them and returns null, so both methods return
 * null.
 */
package com.igaworks.adbrix.internal.snapshot;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotRecordFactory {


    public static StateRecord createRecord(StateObject owner, StateRecord value, StateRecord candidate, StateRecord oldest) {
        return null;
    }

    public static StateRecord createRecordCopy(StateObject owner, StateRecord value, StateRecord candidate, StateRecord oldest) {
        return createRecord(owner, value, candidate, oldest);
    }


}
