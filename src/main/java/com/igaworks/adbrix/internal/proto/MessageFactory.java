package com.igaworks.adbrix.internal.proto;

import com.google.protobuf.MessageInfo;

/**
 * Builds a ProtoMessage from the message info it is given.
 */
public interface MessageFactory {
    ProtoMessage create(MessageInfo messageInfo);
}
