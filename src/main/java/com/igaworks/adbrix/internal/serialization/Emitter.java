package com.igaworks.adbrix.internal.serialization;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.SerializationStrategy;
import com.igaworks.adbrix.internal.writers.ElementWriter;

/**
 * The write methods here take no field number, unlike Encoder. beginMessage returns an Encoder for
 * field writes, and endMessage returns an ElementWriter.
 */
public interface Emitter {
    void writeString(String value);

    SerializersModule getSchema();

    ElementWriter endMessage(DeclarationDescriptor buffer);

    void flush();

    void writeDouble(double value);

    void writeShort(short value);

    void writeRaw(DeclarationDescriptor value, int index);

    /**
     * A byte value is written through writeNumeric; there is no writeByte.
     */
    void writeNumeric(byte value);

    void writeBoolean(boolean value);

    void writeFloat(float value);

    void writeChar(char value);

    void writeNull();

    <T> void writeWithAdapter(SerializationStrategy<? super T> strategy, T obj);

    Encoder beginMessage(DeclarationDescriptor buffer);

    void writeInt(int value);

    void writeLong(long value);
}
