/*
 * Passes a finish signal from the dfn id step on to the setup callback held in the ReinitStep's
 * InitState.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.SetupCallback;
import com.igaworks.adbrix.internal.callback.FinishCallback;

public final class FinishForwarder implements FinishCallback {
    public final ReinitStep stepCallback;

    public FinishForwarder(ReinitStep reinitStep) {
        this.stepCallback = reinitStep;
    }

    @Override
    public final void onFinished() {
        // The callback is reached through two hops, ReinitStep and then InitState. A null setup
        // callback means nothing is notified.
        SetupCallback setupCallback = this.stepCallback.state.setupCallback;
        if (setupCallback != null) {
            setupCallback.onFinished();
        }
    }
}
