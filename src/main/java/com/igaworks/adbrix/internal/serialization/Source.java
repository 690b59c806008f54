package com.igaworks.adbrix.internal.serialization;

import com.igaworks.adbrix.internal.descriptors.Descriptor;
import com.igaworks.adbrix.internal.strategies.Serializer;

/**
 * Only getInt and getNested take a Descriptor; the other getters take no buffer argument.
 */
public interface Source {
    Object getObject(Serializer merger);

    short getShort();

    float getFloat();

    double getDouble();

    Decoder getNested(Descriptor buffer);

    boolean hasNext();

    char getChar();

    int getInt(Descriptor buffer);

    int getTag();

    void advance();

    String getString();

    long getLong();

    boolean getBoolean();

    byte getByte();
}
