package com.igaworks.adbrix.internal.analytics;

public final class MessageBuilder2 extends AbstractMessageBuilder implements MessageOrBuilder {
    public MessageBuilder2(GeneratedMessageLite arrayList3) {
        super(arrayList3);
    }
}
