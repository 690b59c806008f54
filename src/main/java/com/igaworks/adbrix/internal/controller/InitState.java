/*
 * Pairs a controller with the setup callback to notify. ReinitStep and FinishForwarder read both
 * fields from it.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.SetupCallback;

public final class InitState {
    public final DefaultController controller;
    public final SetupCallback setupCallback;

    public InitState(DefaultController defaultController, SetupCallback setupCallback) {
        this.controller = defaultController;
        this.setupCallback = setupCallback;
    }
}
