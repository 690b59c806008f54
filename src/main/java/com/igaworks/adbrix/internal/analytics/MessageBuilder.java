/*
 * Plain MessageBuilderBase subclass that adds only a constructor taking the message to wrap.
 */
package com.igaworks.adbrix.internal.analytics;

public final class MessageBuilder extends MessageBuilderBase implements ReadableMessage {

    public MessageBuilder(BaseMessage message) {
        super(message);
    }
}
