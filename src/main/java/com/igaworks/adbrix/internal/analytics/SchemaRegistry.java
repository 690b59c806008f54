package com.igaworks.adbrix.internal.analytics;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

/** Serialization schema registry. */
public final class SchemaRegistry {

    /** Default instance. */
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    public final ConcurrentHashMap classCache = new ConcurrentHashMap();
    public final MessageFactory factory = new MessageFactory();

    public final Schema getSchema(Class messageType) {
        Schema schema;
        Charset charset = Internal.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.classCache;
        Schema schema2 = (Schema) concurrentHashMap.get(messageType);
        if (schema2 == null) {
            MessageFactory messageFactory = this.factory;
            Class cls = ProtoRuntime.GENERATED_MESSAGE_CLASS;
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class cls2 = ProtoRuntime.GENERATED_MESSAGE_CLASS;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = messageFactory.infoFactory.messageInfoFor(messageType);
            if (messageInfo.usesMessageInfo()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    schema = new MessageSchema(ProtoRuntime.LITE_FIELD_FACTORY, Extensions.LITE_REGISTRY, messageInfo.getDefaultInstance());
                } else {
                    FieldFactory fieldFactory = ProtoRuntime.FIELD_FACTORY;
                    ExtensionRegistry extensionRegistry = Extensions.FULL_REGISTRY;
                    if (extensionRegistry == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSchema(fieldFactory, extensionRegistry, messageInfo.getDefaultInstance());
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                if (messageInfo.getSyntax() == 1) {
                    int i = ButtonContentLambda.VERSION;
                    schema = MessageSchemaFactory.create(messageInfo, FieldInfoProviders.LITE_PROVIDER, ProtoRuntime.LITE_FIELD_FACTORY, Extensions.LITE_REGISTRY, SchemaOptions.LITE);
                } else {
                    int i2 = ButtonContentLambda.VERSION;
                    schema = MessageSchemaFactory.create(messageInfo, FieldInfoProviders.LITE_PROVIDER, ProtoRuntime.LITE_FIELD_FACTORY, null, SchemaOptions.LITE);
                }
            } else if (messageInfo.getSyntax() == 1) {
                int i3 = ButtonContentLambda.VERSION;
                FieldInfoProvider fieldInfoProvider = FieldInfoProviders.FULL_PROVIDER;
                FieldFactory fieldFactory2 = ProtoRuntime.FIELD_FACTORY;
                ExtensionRegistry extensionRegistry2 = Extensions.FULL_REGISTRY;
                if (extensionRegistry2 == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = MessageSchemaFactory.create(messageInfo, fieldInfoProvider, fieldFactory2, extensionRegistry2, SchemaOptions.FULL);
            } else {
                int i4 = ButtonContentLambda.VERSION;
                schema = MessageSchemaFactory.create(messageInfo, FieldInfoProviders.FULL_PROVIDER, ProtoRuntime.MESSAGE_FIELD_FACTORY, null, SchemaOptions.FULL);
            }
            Schema schema3 = (Schema) concurrentHashMap.putIfAbsent(messageType, schema);
            return schema3 != null ? schema3 : schema;
        }
        return schema2;
    }
}
