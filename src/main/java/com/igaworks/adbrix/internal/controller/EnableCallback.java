/*
 * Handles the response to the enable request. The remote config response goes through the
 * controller's shared handler, and completion is then logged.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.http2.ResponseCallback;
import com.igaworks.adbrix.internal.responses.BaseResponse;

public final class EnableCallback implements ResponseCallback {
    public final DefaultController controller;

    public EnableCallback(DefaultController defaultController) {
        this.controller = defaultController;
    }

    @Override
    public final void onResponse(Request request, BaseResponse baseResponse2) {
        // Passing null means no setup callback is notified on this path, unlike InitHandler.
        DefaultController.handleRemoteConfigResponse(this.controller, request, baseResponse2, null);
        this.controller.logger.i("DefaultController", "enable and reinitialize complete.", false);
    }
}
