/*
 * Holds three untyped values whose contents depend on the constructor used, so readers must know
 * which constructor built an instance.
 */
package com.igaworks.adbrix.internal.core;

import java.util.List;

public final class TypeInfo {
    public final Object arguments;
    public final Object classifier;
    public final Object outer;

    /**
     * In this form classifier holds the byte array, arguments the first string and outer the
     * second string.
     */
    public TypeInfo(String first, String second, byte[] bytes) {
        this.classifier = bytes;
        this.arguments = first;
        this.outer = second;
    }

    /**
     * Both parameters checked here are rejected when null; outer may be null.
     */
    public TypeInfo(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifierDescriptor, List arguments, TypeInfo outer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.classifier = classifierDescriptor;
        this.arguments = arguments;
        this.outer = outer;
    }
}
