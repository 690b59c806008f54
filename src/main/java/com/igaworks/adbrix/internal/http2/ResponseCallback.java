/*
 * Receives each request together with its BaseResponse, including error and timeout responses.
 */
package com.igaworks.adbrix.internal.http2;

import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.responses.BaseResponse;

public interface ResponseCallback {
    void onResponse(Request request, BaseResponse baseResponse);
}
