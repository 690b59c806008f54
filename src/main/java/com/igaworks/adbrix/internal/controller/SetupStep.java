/*
 * Install referrer callback used for first setup. When it finishes, it asks the controller for the
 * dfn id and passes a ChainedFinishForwarder, which later notifies this step's setup callback.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.InstallReferrerCallback;
import com.igaworks.adbrix.internal.callback.SetupCallback;

public final class SetupStep implements InstallReferrerCallback {
    public final DefaultController controller;
    public final SetupCallback setupCallback;

    public SetupStep(DefaultController defaultController, SetupCallback setupCallback) {
        this.controller = defaultController;
        this.setupCallback = setupCallback;
    }

    @Override
    public final void onFinished() {
        // The setup callback runs only after the dfn id response arrives, not when the referrer
        // step itself ends.
        DefaultController.requestDfnId(this.controller, new ChainedFinishForwarder(this));
    }
}
