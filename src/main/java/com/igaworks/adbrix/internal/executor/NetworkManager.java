package com.igaworks.adbrix.internal.executor;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The SDK's task runner (Adbrix.getExecutor). */
public interface NetworkManager {
    void start();
}
