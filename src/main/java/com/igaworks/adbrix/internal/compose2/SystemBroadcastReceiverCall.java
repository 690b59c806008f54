package com.igaworks.adbrix.internal.compose2;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls the compiled-form composable SystemBroadcastReceiverKt.SystemBroadcastReceiver with the composer it takes:
 * Kotlin sees that Java method as a composable and would pass a second composer (SystemBroadcastReceiverCompose.kt).
 */
public final class SystemBroadcastReceiverCall {
    private SystemBroadcastReceiverCall() {
    }

    public static void call(String systemAction, Function1<? super Intent, Unit> onSystemEvent, Composer composer, int changed) {
        SystemBroadcastReceiverKt.SystemBroadcastReceiver(systemAction, onSystemEvent, composer, changed);
    }
}
