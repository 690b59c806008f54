package com.igaworks.adbrix.internal.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ServerShutDownFlowUseCase(
    val remoteConfig: FirebaseRemoteConfig
) {

    /**
     * Stays open until the listener closes it or the collector cancels; closing removes the listener.
     */
    operator fun invoke(): Flow<Boolean> = callbackFlow {
        val registration = remoteConfig.addOnConfigUpdateListener(
            ShutDownConfigUpdateListener(this@ServerShutDownFlowUseCase, this)
        )
        awaitClose { registration.remove() }
    }

}
