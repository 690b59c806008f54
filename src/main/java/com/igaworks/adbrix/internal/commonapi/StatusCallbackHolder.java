package com.igaworks.adbrix.internal.commonapi;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;

/**
 * Ties the binder callback to the ResultSink that receives the Status. The descriptor must match
 * the remote callback interface.
 */
public final class StatusCallbackHolder extends StatusCallbackStub {
    public final ResultHolder<Status> callback;
    public StatusCallbackHolder(ResultHolder<Status> callback) {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
        this.callback = callback;
    }
}
