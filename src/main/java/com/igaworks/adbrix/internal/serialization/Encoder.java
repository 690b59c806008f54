/*
 * Interface for writing values into numbered fields, where each call names a descriptor and a
 * field index. startMessage and isDone are the message-level calls. Short, char, byte and double
 * writes take a SerialDescriptor; the rest take a DeclarationDescriptor.
 */
package com.igaworks.adbrix.internal.serialization;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface Encoder {
    void writeShort(SerialDescriptor buffer, int field, short value);

    void writeChar(SerialDescriptor buffer, int field, char value);

    void startMessage(DeclarationDescriptor buffer);

    <T> void writeWithAdapter(DeclarationDescriptor buffer, int field, SerializationStrategy<? super T> srl, T fieldValue);

    boolean isDone(DeclarationDescriptor buffer);

    void writeBoolean(DeclarationDescriptor buffer, int field, boolean value);

    void writeLong(DeclarationDescriptor buffer, int field, long value);

    void writeString(DeclarationDescriptor buffer, int field, String value);

    /**
     * Unlike the other writes, the field index comes first, then an integer type, and the
     * descriptor comes last.
     */
    void writeRaw(int field, int type, DeclarationDescriptor sink);

    void writeByte(SerialDescriptor buffer, int field, byte value);

    void writeFloat(DeclarationDescriptor buffer, int field, float value);

    void writeDouble(SerialDescriptor buffer, int field, double value);

    void writeObject(DeclarationDescriptor buffer, int field, DeserializationStrategy merger, Object value);
}
