/*
 * Wraps a FirebaseRemoteConfig instance in a public final field so other code, such as the
 * completion listener, can read config values from it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@StabilityInferred(parameters = 0)
public final class RemoteConfigHolder {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHolder(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }
}
