package com.igaworks.adbrix.internal.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A state of the API client's connection, which GacStateManager drives (ConnectedState is one).
 * Its failure and enqueue callbacks take Play services types that no artifact serves under the
 * names its states use, so only the lifecycle callbacks stand here.
 */
public interface ClientState {
    void onConnected(@Nullable Bundle bundle);

    void onStart();

    void onSuspended(int cause);

    void onStop();

    boolean disconnect();
}
