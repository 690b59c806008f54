package com.igaworks.adbrix.internal.proto;

import com.igaworks.adbrix.internal.proto.d1;

public final class IntValueMessage extends ProtoMessage<IntValueMessage, IntValueMessage.Builder> implements ProductSelectViewModel {
    private static final IntValueMessage DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile d1<IntValueMessage> PARSER;
    private int value_;

    public static final class Builder extends ProtoMessage.ProtoBuilder<IntValueMessage, Builder> implements ProductSelectViewModel {
        public Builder() {
            super(IntValueMessage.getDefaultInstance());
        }

        public final void setValue(int i) {
            copyOnWrite();
            IntValueMessage.setValue((IntValueMessage) this.instance, i);
        }
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.f methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"value_"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case 3:
                return new IntValueMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d1 parser = PARSER;
                if (parser == null) {
                    synchronized (IntValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        IntValueMessage intValueMessage = new IntValueMessage();
        DEFAULT_INSTANCE = intValueMessage;
        ProtoMessage.registerDefaultInstance(IntValueMessage.class, intValueMessage);
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntValueMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(IntValueMessage intValueMessage, int i) {
        intValueMessage.value_ = i;
    }

    public final int getValue() {
        return this.value_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
