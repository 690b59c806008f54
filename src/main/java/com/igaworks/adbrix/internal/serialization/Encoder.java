package com.igaworks.adbrix.internal.serialization;

import com.igaworks.adbrix.internal.descriptors.Descriptor;
import com.igaworks.adbrix.internal.elements.ApiClient;
import com.igaworks.adbrix.internal.strategies.Serializer;
import com.igaworks.adbrix.internal.strategies.WriteStrategy;

/**
 * Write-side counterpart of Decoder. Short, char, byte and double writes take an ApiClient; the
 * other writes take a Descriptor.
 */
public interface Encoder {
    void writeShort(ApiClient buffer, int field, short value);

    void writeChar(ApiClient buffer, int field, char value);

    void startMessage(Descriptor buffer);

    <T> void writeWithAdapter(Descriptor buffer, int field, WriteStrategy<? super T> srl, T fieldValue);

    boolean isDone(Descriptor buffer);

    void writeBoolean(Descriptor buffer, int field, boolean value);

    void writeLong(Descriptor buffer, int field, long value);

    void writeString(Descriptor buffer, int field, String value);

    /**
     * Argument order differs here: field number and type come first and the sink comes last,
     * unlike every other write.
     */
    void writeRaw(int field, int type, Descriptor sink);

    void writeByte(ApiClient buffer, int field, byte value);

    void writeFloat(Descriptor buffer, int field, float value);

    void writeDouble(ApiClient buffer, int field, double value);

    void writeObject(Descriptor buffer, int field, Serializer merger, Object value);
}
