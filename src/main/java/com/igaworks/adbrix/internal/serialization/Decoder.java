/*
 * Interface for reading typed field values, each addressed by a descriptor and a field index. It
 * also has message-level calls for size, end and reset, and a getSchema that returns a
 * SerializersModule. Char, byte, short and double reads take a SerialDescriptor; all other reads
 * take a DeclarationDescriptor.
 */
package com.igaworks.adbrix.internal.serialization;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

public interface Decoder {
    <T> T readWithAdapter(DeclarationDescriptor buffer, int field, DeserializationStrategy<T> deserialization, T target);

    void endMessage(DeclarationDescriptor buffer);

    SerializersModule getSchema();

    char readChar(SerialDescriptor buffer, int field);

    byte readByte(SerialDescriptor buffer, int field);

    short readShort(SerialDescriptor buffer, int field);

    int readMessageSize(DeclarationDescriptor buffer);

    boolean readBoolean(DeclarationDescriptor buffer, int field);

    float readFloat(DeclarationDescriptor buffer, int field);

    /**
     * Untyped counterpart of readWithAdapter: it takes a DeserializationStrategy and a previous
     * value and returns Object.
     */
    Object readWithMerge(DeclarationDescriptor buffer, int field, DeserializationStrategy merger, Object peek);

    long readLong(DeclarationDescriptor buffer, int field);

    void reset();

    String readString(DeclarationDescriptor buffer, int field);

    double readDouble(SerialDescriptor buffer, int field);

    int readInt(DeclarationDescriptor buffer, int field);
}
