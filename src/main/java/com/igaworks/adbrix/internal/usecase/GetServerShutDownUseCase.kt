/*
 * Reads the remote isShutdown flag after fetching and activating the remote config; any exception
 * is logged and reported as not shut down.
 */
package com.igaworks.adbrix.internal.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber
import kotlinx.coroutines.tasks.await

class GetServerShutDownUseCase(
    private val remoteConfig: FirebaseRemoteConfig
) {
    suspend fun isServerShutDown(): Boolean = try {
        remoteConfig.fetchAndActivate().await()
        remoteConfig.getBoolean("isShutdown")
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}
