/*
 * Reads two Firebase Remote Config values, fetching and activating the latest config before each
 * read.
 */
package io.elravex.market.data.remote.api

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

class RemoteConfigService(private val firebaseRemoteConfig: FirebaseRemoteConfig) {
    suspend fun getNoticeHtml(): String {
        // await throws if the fetch task fails, so the caller gets an exception rather than a
        // value.
        firebaseRemoteConfig.fetchAndActivate().await()
        return firebaseRemoteConfig.getString("htmlWrappingCode_Android")
    }

    suspend fun isRegisterProductEnabled(): Boolean {
        firebaseRemoteConfig.fetchAndActivate().await()
        return firebaseRemoteConfig.getBoolean("canRegisterProduct")
    }
}
