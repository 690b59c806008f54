/*
 * Cleanup result for a disposable effect: dispose unregisters the stored receiver from the stored
 * context. Android throws when unregistering a receiver that is not registered, so dispose should
 * run once per registration.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReceiverDisposable implements DisposableEffectResult {
    public final Context context;

    public final IntentStateReceiver receiver;

    public ReceiverDisposable(Context context, IntentStateReceiver intentStateReceiver) {
        this.context = context;
        this.receiver = intentStateReceiver;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.context.unregisterReceiver(this.receiver);
    }
}
