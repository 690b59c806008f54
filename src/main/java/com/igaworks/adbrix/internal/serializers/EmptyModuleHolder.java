/*
 * Holds one shared SerializerModule instance built by its no-argument constructor.
 */
package com.igaworks.adbrix.internal.serializers;

public final class EmptyModuleHolder {
    public static final SerializerModule EMPTY = new SerializerModule();
}
