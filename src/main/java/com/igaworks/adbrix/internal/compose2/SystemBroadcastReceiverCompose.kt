@file:JvmName("SystemBroadcastReceiverCompose")

package com.igaworks.adbrix.internal.compose2

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * SystemBroadcastReceiver as Kotlin composables call it (SubmitUserInfoScreen): the tree has it as a compiled-form Java
 * composable (SystemBroadcastReceiverKt), which takes the composer and its change flags; this hands them on through
 * SystemBroadcastReceiverCall (Java).
 */
@Composable
fun SystemBroadcastReceiver(systemAction: String, onSystemEvent: (Intent?) -> Unit) {
    SystemBroadcastReceiverCall.call(systemAction, onSystemEvent, currentComposer, 0)
}
