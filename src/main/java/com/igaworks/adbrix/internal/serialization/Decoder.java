package com.igaworks.adbrix.internal.serialization;

import com.igaworks.adbrix.internal.descriptors.Descriptor;
import com.igaworks.adbrix.internal.elements.ApiClient;
import com.igaworks.adbrix.internal.modules.TypeRegistry;
import com.igaworks.adbrix.internal.strategies.ReadStrategy;
import com.igaworks.adbrix.internal.strategies.Serializer;

/**
 * Reads typed values from a buffer by field number. The char, byte, short and double reads take an
 * ApiClient; every other read takes a Descriptor.
 */
public interface Decoder {
    <T> T readWithAdapter(Descriptor buffer, int field, ReadStrategy<T> deserialization, T target);

    void endMessage(Descriptor buffer);

    TypeRegistry getSchema();

    char readChar(ApiClient buffer, int field);

    byte readByte(ApiClient buffer, int field);

    short readShort(ApiClient buffer, int field);

    int readMessageSize(Descriptor buffer);

    boolean readBoolean(Descriptor buffer, int field);

    float readFloat(Descriptor buffer, int field);

    /**
     * The merger and the peek object are passed along with the field, so the read can combine the
     * stored value with an existing one.
     */
    Object readWithMerge(Descriptor buffer, int field, Serializer merger, Object peek);

    long readLong(Descriptor buffer, int field);

    void reset();

    String readString(Descriptor buffer, int field);

    double readDouble(ApiClient buffer, int field);

    int readInt(Descriptor buffer, int field);
}
