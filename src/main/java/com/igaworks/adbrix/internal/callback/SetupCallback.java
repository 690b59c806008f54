package com.igaworks.adbrix.internal.callback;

/* Written for this tree from its callers (issue 11): only the members the SDK calls. */
/** SDK setup has finished. */
public interface SetupCallback {
    void onFinished();
}
