/*
 * Adapts the finish callback interface to a SetupStep. When the finish signal arrives, it is
 * passed on to the setup callback that the step was built with.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.FinishCallback;
import com.igaworks.adbrix.internal.callback.SetupCallback;

public final class ChainedFinishForwarder implements FinishCallback {

    public final SetupStep state;

    public ChainedFinishForwarder(SetupStep setupStep) {
        this.state = setupStep;
    }

    @Override
    public final void onFinished() {
        // The setup callback may be null. In that case the finish signal is dropped without error.
        SetupCallback setupCallback = this.state.setupCallback;
        if (setupCallback != null) {
            setupCallback.onFinished();
        }
    }
}
