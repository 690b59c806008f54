/*
 * Handles the init response. It marks the controller initialized, applies the remote config
 * response with the caller's setup callback, logs, and then flushes the queued jobs.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.SetupCallback;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.http2.ResponseCallback;
import com.igaworks.adbrix.internal.responses.BaseResponse;

public final class InitHandler implements ResponseCallback {
    public final DefaultController controller;
    public final SetupCallback setupCallback;

    public InitHandler(DefaultController defaultController, SetupCallback setupCallback) {
        this.controller = defaultController;
        this.setupCallback = setupCallback;
    }

    @Override
    public final void onResponse(Request request, BaseResponse baseResponse2) {
        // The flag is set before the config is applied and before the queue is flushed, so the
        // controller already counts as initialized when queued jobs run.
        this.controller.initialized = true;
        DefaultController.handleRemoteConfigResponse(this.controller, request, baseResponse2, this.setupCallback);
        this.controller.logger.i("DefaultController", "initialize complete.", false);
        // Flushing comes last, so queued jobs run only after the remote config has been applied.
        this.controller.flushJobQueue();
    }
}
