package com.igaworks.adbrix.internal.callback;

/* Written for this tree from its callers: only the members the SDK calls. */
/** A step of setup has finished. */
public interface FinishCallback {
    void onFinished();
}
