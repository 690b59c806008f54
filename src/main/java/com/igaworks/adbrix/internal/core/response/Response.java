package com.igaworks.adbrix.internal.core.response;

/* Written for this tree from its callers: only the members the SDK calls. */
public interface Response {
    String getBody();

    int getResultCode();

    int getStatusCode();

    boolean isSuccess();
}
