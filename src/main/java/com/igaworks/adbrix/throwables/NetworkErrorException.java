package com.igaworks.adbrix.throwables;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class NetworkErrorException extends Exception {
    public NetworkErrorException() {
        super();
    }
}
