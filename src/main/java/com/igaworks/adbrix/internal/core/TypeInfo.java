package com.igaworks.adbrix.internal.core;

import java.util.List;

/**
 * Field types depend on the constructor: two strings and a byte array, or a descriptor, an
 * argument list and an outer TypeInfo.
 */
public final class TypeInfo {
    public final Object arguments;
    public final Object classifier;
    public final Object outer;

    public TypeInfo(String first, String second, byte[] bytes) {
        this.classifier = bytes;
        this.arguments = first;
        this.outer = second;
    }

    public TypeInfo(com.igaworks.adbrix.internal.nq.i classifierDescriptor, List arguments, TypeInfo outer) {
        com.igaworks.adbrix.internal.xp.s.f(classifierDescriptor, "classifierDescriptor");
        com.igaworks.adbrix.internal.xp.s.f(arguments, "arguments");
        this.classifier = classifierDescriptor;
        this.arguments = arguments;
        this.outer = outer;
    }
}
