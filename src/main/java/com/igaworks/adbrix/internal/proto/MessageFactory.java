/*
 * Builds a ProtoMessage from the given messageInfo argument.
 */
package com.igaworks.adbrix.internal.proto;

import com.igaworks.adbrix.internal.proto.u0;

public interface MessageFactory {
    ProtoMessage create(u0 messageInfo);
}
