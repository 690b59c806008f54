package com.igaworks.adbrix.internal.dispatch2

import android.database.Cursor

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.facebook.GraphRequest.Callback
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.igaworks.adbrix.internal.b9.Database2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.igaworks.adbrix.internal.util2.AdbrixUtils
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.Encoding
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.FacebookSdk
import com.igaworks.adbrix.internal.x6.HttpMethod
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import kotlin.jvm.internal.Intrinsics

import org.json.JSONException

/**
 * Shared implementation of several callback interfaces; [mode] selects the behaviour of [onToggle].
 */
class ToggleHandler(@JvmField val mode: Int) : Interpolator, FeatureManager.Callback, Database2.Function,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, Continuation, SuccessContinuation,
    ActivityResultCallback<ActivityResult> {

    // Concatenates the blobs of all rows into one byte array.
    override fun apply(cursor: Any?): Any? {
        val cursor: android.database.Cursor = cursor as android.database.Cursor
        val dataSize: TransactionCounter = Database2.transactionCounter
        val bytesList: ArrayList<ByteArray> = ArrayList()
        var totalLength = 0
        // Rows are read in cursor order, so the result keeps that order. An empty cursor yields an
        // empty array.
        while (cursor.moveToNext()) {
            val currentData: ByteArray = cursor.getBlob(0)
            bytesList.add(currentData)
            totalLength += currentData.size
        }
        // The total size is only known after every row is read, so the blobs are collected first
        // and copied in a second pass. For example, rows of 3 and 5 bytes give an 8-byte array,
        // with the second row starting at offset 3.
        val finalData = ByteArray(totalLength)
        var offset = 0
        for (arr in bytesList) {
            System.arraycopy(arr, 0, finalData, offset, arr.size)
            offset += arr.size
        }
        return finalData
    }

    override fun onToggle(z: Boolean) {
        // Any mode other than 1 or 2 takes the else branch.
        when (mode) {
            1 -> {
                // A false toggle never clears the flag; it only ever turns on here.
                if (z) {
                    FacebookSdk.featureEnabled = true
                }
            }
            2 -> {
                if (z) {
                    val str: String? = AppEventsCAPIManager.tag
                    val logType: LogType = LoggingBehavior.APP_EVENTS
                    try {
                        // Requests the cloud bridge settings for the current app.
                        val request = GraphRequest(
                            null,
                            Intrinsics.stringPlus("/cloudbridge_settings", FacebookSdk.getAppId()),
                            null,
                            HttpMethod.GET,
                            Callback(),
                            32
                        )
                        str as String
                        FacebookSdk.isLoggingEnabled(logType)
                        // Only JSONException is caught, so other failures from building or running
                        // the request reach the caller.
                        request.execute()
                    } catch (e: JSONException) {
                        str as String
                        AdbrixUtils.stackTraceToString(e)
                        FacebookSdk.isLoggingEnabled(logType)
                    }
                }
            }
            else -> {
                if (z) {
                    if (!CrashShieldHandler.isDisabled(MACARuleMatchingManager::class.java)) {
                        try {
                            // Once enabled is true, later toggles skip reloading the settings.
                            // While no rules are loaded, every true toggle tries again.
                            if (!MACARuleMatchingManager.enabled) {
                                val tracker = MACARuleMatchingManager
                                if (!CrashShieldHandler.isDisabled(tracker)) {
                                    // This inner catch lets the enabled flag still be computed
                                    // from the rules already held when loading fails.
                                    try {
                                        val settings: FetchedAppSettings? =
                                            FetchedAppSettingsManager.querySettings(FacebookSdk.getAppId(), false)
                                        // A null result leaves the current rules unchanged.
                                        if (settings != null) {
                                            tracker.applySettings(settings.config)
                                        }
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(tracker, e)
                                    }
                                }
                                // Enabled only when the loaded settings contain any rules.
                                MACARuleMatchingManager.enabled =
                                    !(MACARuleMatchingManager.rules.isEmpty() && MACARuleMatchingManager.extraRules.isEmpty())
                            }
                        } catch (e: Throwable) {
                            // This reports any failure against the tracker class, so no exception
                            // leaves onToggle from this branch.
                            CrashShieldHandler.handleThrowable(MACARuleMatchingManager::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun then(config: Any?): Task {
        val config: com.google.firebase.remoteconfig.internal.ConfigContainer =
            config as com.google.firebase.remoteconfig.internal.ConfigContainer
        return FirebaseRemoteConfig.e(config)
    }

    override fun then(task: Task): Any? {
        return FirebaseAppCheckTokenProvider.a(task)
    }

    override fun translate(direction: Any?): Any? {
        return com.google.firebase.database.collection.ImmutableSortedMap.Builder.a(direction)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.g(input)
    }

    // The result is ignored.
    override fun onActivityResult(result: ActivityResult) {
    }
}
