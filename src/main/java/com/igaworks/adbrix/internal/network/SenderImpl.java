package com.igaworks.adbrix.internal.network;

import com.igaworks.adbrix.internal.core.callback.NetworkRequestListener;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The listener every HttpV1Client of the SDK reports to; null until set. */
public final class SenderImpl implements ClientManager {
    public NetworkRequestListener networkRequestListener;
}
