/*
 * Implements several single-method callback interfaces in one class, and the constructor's mode
 * value picks which branch of onToggle runs. apply reads the first-column blobs of a cursor in two
 * passes: it collects them and sums their sizes, then copies each into one array at a running
 * offset. onToggle acts only on a true argument and writes static state in AdBrixCore and
 * ImpressionTracker. The remaining overrides cast or forward their argument to static helpers and
 * return what those give back.
 */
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
import com.igaworks.adbrix.internal.a7.ResponseCollector
import com.igaworks.adbrix.internal.a7.SdkConstants
import com.igaworks.adbrix.internal.b9.Database2
import com.igaworks.adbrix.internal.ec.Continuation
import com.igaworks.adbrix.internal.ec.SuccessContinuation
import com.igaworks.adbrix.internal.ec.Task
import com.igaworks.adbrix.internal.h7.ImpressionTracker
import com.igaworks.adbrix.internal.util2.AdbrixUtils
import com.igaworks.adbrix.internal.p7.FeatureManager
import com.igaworks.adbrix.internal.p7.SettingsProvider
import com.igaworks.adbrix.internal.p7.SettingsResult
import com.igaworks.adbrix.internal.r8.TransactionCounter
import com.igaworks.adbrix.internal.u7.SafeExecutor
import com.igaworks.adbrix.internal.x6.AdBrixCore
import com.igaworks.adbrix.internal.x6.HttpMethod
import com.igaworks.adbrix.internal.x6.HttpRequest
import com.igaworks.adbrix.internal.x6.LogType
import com.igaworks.adbrix.internal.xp.Intrinsics

import org.json.JSONException

/**
 * Shared implementation of several callback interfaces; [mode] selects the behaviour of [onToggle].
 */
class ToggleHandler(@JvmField val mode: Int) : Interpolator, FeatureManager.Callback, Database2.Function,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, Continuation, SuccessContinuation,
    ActivityResultCallback<ActivityResult> {

    // Concatenates the blobs of all rows into one byte array.
    override fun apply(cursor: Any?): Any? {
        // The argument must be a Cursor, or the cast throws ClassCastException. Rows are read from
        // the cursor's current position onward, and the cursor is not closed here.
        val cursor: android.database.Cursor = cursor as android.database.Cursor
        val dataSize: TransactionCounter = Database2.transactionCounter
        val bytesList: ArrayList<ByteArray> = ArrayList()
        var totalLength = 0
        // The first pass stores each row's column-0 blob and adds up the sizes, so the output is
        // allocated once. For example, blobs of 3 and 5 bytes give a totalLength of 8.
        while (cursor.moveToNext()) {
            val currentData: ByteArray = cursor.getBlob(0)
            bytesList.add(currentData)
            totalLength += currentData.size
        }
        // When there are no rows, totalLength stays 0 and an empty array is returned.
        val finalData = ByteArray(totalLength)
        var offset = 0
        // The second pass copies each blob at the running offset. The 3-byte blob fills indices
        // 0–2, offset becomes 3, and the 5-byte blob fills indices 3–7.
        for (arr in bytesList) {
            System.arraycopy(arr, 0, finalData, offset, arr.size)
            offset += arr.size
        }
        return finalData
    }

    /**
     * A false argument does nothing in every mode. Mode 1 sets a flag, mode 2 sends a request, and
     * any other value, including 0, runs the ImpressionTracker setup.
     */
    override fun onToggle(z: Boolean) {
        when (mode) {
            1 -> {
                if (z) {
                    // This method never clears the flag, because false is ignored.
                    AdBrixCore.featureEnabled = true
                }
            }
            2 -> {
                if (z) {
                    val str: String? = SdkConstants.tag
                    val logType: LogType = LogType.APP_EVENTS
                    try {
                        // Requests the cloud bridge settings for the current app.
                        val request = HttpRequest(
                            null,
                            Intrinsics.stringPlus(AdBrixCore.getAppId(), "/cloudbridge_settings"),
                            null,
                            HttpMethod.GET,
                            ResponseCollector(),
                            32
                        )
                        str as String
                        AdBrixCore.isLoggingEnabled(logType)
                        // Building and executing the request both happen inside the try, so a
                        // JSONException from either is caught. Any other exception propagates to
                        // the caller.
                        request.execute()
                    } catch (e: JSONException) {
                        str as String
                        AdbrixUtils.stackTraceToString(e)
                        AdBrixCore.isLoggingEnabled(logType)
                    }
                }
            }
            else -> {
                if (z) {
                    // The setup is skipped whenever SafeExecutor reports the class as disabled.
                    // Any Throwable in the block is passed to SafeExecutor.handleThrowable instead
                    // of propagating.
                    if (!SafeExecutor.isDisabled(ImpressionTracker::class.java)) {
                        try {
                            // The setup runs only while enabled is false. Once enabling succeeds,
                            // later true toggles skip the settings query.
                            if (!ImpressionTracker.enabled) {
                                val tracker = ImpressionTracker
                                if (!SafeExecutor.isDisabled(tracker)) {
                                    try {
                                        val settings: SettingsResult? =
                                            SettingsProvider.querySettings(AdBrixCore.getAppId(), false)
                                        // A null settings result leaves the rules unchanged, but
                                        // enabled is still computed below from whatever rules are
                                        // already present.
                                        if (settings != null) {
                                            tracker.applySettings(settings.config)
                                        }
                                    } catch (e: Throwable) {
                                        // A failure while loading settings is handled here, so the
                                        // enabled computation below still runs.
                                        SafeExecutor.handleThrowable(tracker, e)
                                    }
                                }
                                // Enabled only when the loaded settings contain any rules.
                                ImpressionTracker.enabled =
                                    !(ImpressionTracker.rules.isEmpty() && ImpressionTracker.extraRules.isEmpty())
                            }
                        } catch (e: Throwable) {
                            SafeExecutor.handleThrowable(ImpressionTracker::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun then(config: Any?): Task {
        // The argument must be a ConfigContainer, or the cast throws ClassCastException.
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
