/*
 * Forwards each received broadcast Intent to the function currently held in a Compose State.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

public final class IntentStateReceiver extends BroadcastReceiver {
    public final State<kotlin.jvm.functions.Function1<Intent, kotlin.Unit>> callback;

    public IntentStateReceiver(State<? extends kotlin.jvm.functions.Function1<? super Intent, kotlin.Unit>> callback) {
        this.callback = (State<kotlin.jvm.functions.Function1<Intent, kotlin.Unit>>) callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The State is read on every delivery, so a callback swapped in after registration is the
        // one that runs, with no need to register again.
        this.callback.getValue().invoke(intent);
    }
}
