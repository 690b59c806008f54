/*
 * Handles the response to the dfn id request. It wraps the raw status, URL, body and trace id,
 * stores the returned id in preferences when the response succeeds, and then signals the finish
 * callback whatever the outcome.
 */
package com.igaworks.adbrix.internal.controller;

import com.igaworks.adbrix.internal.callback.FinishCallback;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.http2.ResponseCallback;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.responses.DfnIdResponse;

public final class DfnIdHandler implements ResponseCallback {

    public final DefaultController controller;
    public final FinishCallback finishCallback;

    public DfnIdHandler(DefaultController defaultController, FinishCallback finishCallback) {
        this.controller = defaultController;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onResponse(Request request, BaseResponse response) {
        this.controller.logger.i("DefaultController", "send get dfn id", false);
        DfnIdResponse dfnIdResponse = new DfnIdResponse(response.statusCode, request.getUrl(), response.body, request.getTraceId());
        // On a failed response, the id already stored in preferences is left untouched.
        if (dfnIdResponse.isSuccess()) {
            ((AdbrixPreferences) this.controller.preferences).putString("U1RSSU5HX0RGTl9JRA==", dfnIdResponse.dfnId);
        }
        // The finish callback runs whether or not the request succeeded, so the setup chain still
        // continues when no id is fetched. A null callback is skipped.
        FinishCallback finishCallback = this.finishCallback;
        if (finishCallback != null) {
            finishCallback.onFinished();
        }
    }
}
