package com.igaworks.adbrix.internal.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

import java.util.List;

public final class ProtoExtensions {

    public static final GeneratedMessageLite.e<Package, Integer> intExtension = GeneratedMessageLite.c(Package.w, 0, null, 151, FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.e<Class, List<Annotation>> classAnnotation;
    public static final GeneratedMessageLite.e<Constructor, List<Annotation>> constructorAnnotation;
    public static final GeneratedMessageLite.e<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function, List<Annotation>> functionAnnotation;
    public static final GeneratedMessageLite.e<Property, List<Annotation>> propertyAnnotation;
    public static final GeneratedMessageLite.e<Property, List<Annotation>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.e<Property, List<Annotation>> propertySetterAnnotation;
    public static final GeneratedMessageLite.e<Property, Annotation.b.c> compileTimeValue;
    public static final GeneratedMessageLite.e<EnumEntry, List<Annotation>> enumEntryAnnotation;
    public static final GeneratedMessageLite.e<ValueParameter, List<Annotation>> parameterAnnotation;
    public static final GeneratedMessageLite.e<Type, List<Annotation>> typeAnnotation;
    public static final GeneratedMessageLite.e<TypeParameter, List<Annotation>> typeParameterAnnotation;

    static {
        // Most extensions here share these locals. The field number tells extensions apart within
        // one containing type.
        Class classProto = Class.V;
        Annotation annotationProto = Annotation.s;
        FieldType protoFieldType = FieldType.MESSAGE;
        classAnnotation = GeneratedMessageLite.b(classProto, annotationProto, 150, protoFieldType, Annotation.class);
        constructorAnnotation = GeneratedMessageLite.b(Constructor.u, annotationProto, 150, protoFieldType, Annotation.class);
        functionAnnotation = GeneratedMessageLite.b(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function.getDefaultInstance, annotationProto, 150, protoFieldType, Annotation.class);
        Property propertyProto = Property.G;
        // The property type carries 150, 151, 152 and 153, so a new property extension needs a
        // number not yet used there.
        propertyAnnotation = GeneratedMessageLite.b(propertyProto, annotationProto, 150, protoFieldType, Annotation.class);
        propertyGetterAnnotation = GeneratedMessageLite.b(propertyProto, annotationProto, 152, protoFieldType, Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.b(propertyProto, annotationProto, 153, protoFieldType, Annotation.class);
        Annotation.b.c constantValueProto = Annotation.b.c.B;
        // This is the only message extension built with h.c and given a default value; the others
        // use h.b and hold lists.
        compileTimeValue = GeneratedMessageLite.c(propertyProto, constantValueProto, constantValueProto, 151, protoFieldType, Annotation.b.c.class);
        enumEntryAnnotation = GeneratedMessageLite.b(EnumEntry.s, annotationProto, 150, protoFieldType, Annotation.class);
        parameterAnnotation = GeneratedMessageLite.b(ValueParameter.x, annotationProto, 150, protoFieldType, Annotation.class);
        typeAnnotation = GeneratedMessageLite.b(Type.F, annotationProto, 150, protoFieldType, Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.b(TypeParameter.y, annotationProto, 150, protoFieldType, Annotation.class);
    }

    /**
     * Every extension declared above is passed here; one left out would not reach the given
     * registry.
     */
    public static void registerAllExtensions(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
        extensionRegistry.a(intExtension);
        extensionRegistry.a(classAnnotation);
        extensionRegistry.a(constructorAnnotation);
        extensionRegistry.a(functionAnnotation);
        extensionRegistry.a(propertyAnnotation);
        extensionRegistry.a(propertyGetterAnnotation);
        extensionRegistry.a(propertySetterAnnotation);
        extensionRegistry.a(compileTimeValue);
        extensionRegistry.a(enumEntryAnnotation);
        extensionRegistry.a(parameterAnnotation);
        extensionRegistry.a(typeAnnotation);
        extensionRegistry.a(typeParameterAnnotation);
    }
}
