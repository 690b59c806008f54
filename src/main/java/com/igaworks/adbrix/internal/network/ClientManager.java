package com.igaworks.adbrix.internal.network;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Holds what the SDK's HTTP clients share (SenderImpl). */
public interface ClientManager {
}
