/*
 * Install referrer callback that requests the dfn id once it finishes. The end of that request
 * reaches the InitState's setup callback through a FinishForwarder.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.InstallReferrerCallback;

public final class ReinitStep implements InstallReferrerCallback {
    public final InitState state;

    public ReinitStep(InitState initState) {
        this.state = initState;
    }

    @Override
    public final void onFinished() {
        DefaultController.requestDfnId(this.state.controller, new FinishForwarder(this));
    }
}
