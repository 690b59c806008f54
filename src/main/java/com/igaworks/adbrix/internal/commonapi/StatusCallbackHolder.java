/*
 * Binder callback for common-service status replies, tagged with the callbacks descriptor and
 * holding the sink that StatusCallbackStub delivers the Status to.
 */
package com.igaworks.adbrix.internal.commonapi;

import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.apicall.ResultSink;

public final class StatusCallbackHolder extends StatusCallbackStub {
    public final ResultSink<Status> callback;
    public StatusCallbackHolder(ResultSink<Status> callback) {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
        this.callback = callback;
    }
}
