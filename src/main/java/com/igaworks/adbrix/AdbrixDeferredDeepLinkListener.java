package com.igaworks.adbrix;

import android.content.Context;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Receives the deferred deep link when its launch is blocked (Adbrix.blockDeferredDeepLinkLaunch). */
public interface AdbrixDeferredDeepLinkListener {
    void onDeferredDeepLinkReceived(Context context, AdbrixDeepLink adbrixDeepLink);
}
