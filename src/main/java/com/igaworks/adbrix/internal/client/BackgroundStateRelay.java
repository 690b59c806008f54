/*
 * Forwards background state changes to the owning ApiManager's handler as message 1 carrying the
 * boolean, so the change is handled on that handler's thread rather than the caller's.
 */
package com.igaworks.adbrix.internal.client;

import android.os.Handler;

/**
 * This class relays the background state to the handler
 */
public final class BackgroundStateRelay implements BackgroundMonitor.StateListener {

    public final ApiManager owner;

    public BackgroundStateRelay(ApiManager apiManager) {
        this.owner = apiManager;
    }

    @Override
    public final void onBackgroundStateChanged(final boolean background) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, background));
    }
}
