package com.igaworks.adbrix.internal.callback;

/* Written for this tree from its callers: only the members the SDK calls. */
/** SDK setup has finished. */
public interface SetupCallback {
    void onFinished();
}
