package com.igaworks.adbrix.internal.core.request;

import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.payload.RequestBody;

import java.util.Map;

/* Written for this tree from its callers: only the members the SDK calls. */
public interface Request {
    HttpMethod getMethod();

    String getUrl();

    RequestBody getBody();

    Map<String, String> getHeaders();

    String getTraceId();
}
