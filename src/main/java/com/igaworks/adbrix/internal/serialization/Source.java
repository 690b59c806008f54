/*
 * Interface for reading values with no field index, unlike Decoder. getInt and getNested are the
 * only calls that take a descriptor, and getNested returns a Decoder for indexed reads.
 */
package com.igaworks.adbrix.internal.serialization;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface Source {
    Object getObject(DeserializationStrategy merger);

    short getShort();

    float getFloat();

    double getDouble();

    Decoder getNested(DeclarationDescriptor buffer);

    boolean hasNext();

    char getChar();

    int getInt(DeclarationDescriptor buffer);

    int getTag();

    void advance();

    String getString();

    long getLong();

    boolean getBoolean();

    byte getByte();
}
