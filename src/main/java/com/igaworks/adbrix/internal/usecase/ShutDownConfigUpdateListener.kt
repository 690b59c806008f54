/*
 * Feeds the shutdown flow: a listener error closes the flow with that exception, while an update
 * that touches isShutdown activates the new config and then emits the flag.
 */
package com.igaworks.adbrix.internal.usecase

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.channels.ProducerScope

class ShutDownConfigUpdateListener(
    private val useCase: ServerShutDownFlowUseCase,
    private val producer: ProducerScope<Boolean>
) : ConfigUpdateListener {
    override fun onError(error: FirebaseRemoteConfigException) {
        producer.close(error)
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        if (configUpdate.updatedKeys.contains("isShutdown")) {
            // Emits once activation finishes, whether or not it succeeded; trySend does not
            // suspend, and its result is dropped.
            useCase.remoteConfig
                .activate()
                .addOnCompleteListener(
                    { producer.trySend(useCase.remoteConfig.getBoolean("isShutdown")) }
                )
        }
    }
}
