package com.igaworks.adbrix.internal.core.callback;

import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.responses.BaseResponse;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Told of every request the SDK has sent, with its response (Adbrix.setNetworkRequestListener). */
public interface NetworkRequestListener {
    void onRequestFinished(Request request, BaseResponse response);
}
