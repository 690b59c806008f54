package com.igaworks.adbrix.internal.callback;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The install referrer has been read (or could not be). */
public interface InstallReferrerCallback {
    void onFinished();
}
