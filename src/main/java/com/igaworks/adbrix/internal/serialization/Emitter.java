/*
 * Interface for writing single values with no field index, alongside Encoder, which writes indexed
 * fields. beginMessage takes a Descriptor and returns an Encoder, and endMessage returns an
 * ElementWriter.
 */
package com.igaworks.adbrix.internal.serialization;

import com.igaworks.adbrix.internal.descriptors.Descriptor;
import com.igaworks.adbrix.internal.modules.TypeRegistry;
import com.igaworks.adbrix.internal.strategies.WriteStrategy;
import com.igaworks.adbrix.internal.writers.ElementWriter;

public interface Emitter {
    void writeString(String value);

    TypeRegistry getSchema();

    ElementWriter endMessage(Descriptor buffer);

    void flush();

    void writeDouble(double value);

    void writeShort(short value);

    void writeRaw(Descriptor value, int index);

    /**
     * writeNumeric takes a byte; this interface has no separate writeByte.
     */
    void writeNumeric(byte value);

    void writeBoolean(boolean value);

    void writeFloat(float value);

    void writeChar(char value);

    void writeNull();

    <T> void writeWithAdapter(WriteStrategy<? super T> strategy, T obj);

    Encoder beginMessage(Descriptor buffer);

    void writeInt(int value);

    void writeLong(long value);
}
