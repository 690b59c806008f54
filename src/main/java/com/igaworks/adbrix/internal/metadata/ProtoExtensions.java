/*
 * Declares twelve static extension descriptors, built by h.b and h.c from objects of the hr types,
 * and registers each of them with the registry passed to registerAllExtensions. Descriptors with
 * List values come from h.b, and the two single-valued ones, intExtension and compileTimeValue,
 * come from h.c. The class's static initializers run before registerAllExtensions can execute, so
 * every field is set by the time it is registered.
 */
package com.igaworks.adbrix.internal.metadata;

import com.igaworks.adbrix.internal.hr.a;
import com.igaworks.adbrix.internal.hr.b;
import com.igaworks.adbrix.internal.hr.c;
import com.igaworks.adbrix.internal.hr.f;
import com.igaworks.adbrix.internal.hr.k;
import com.igaworks.adbrix.internal.hr.m;
import com.igaworks.adbrix.internal.hr.p;
import com.igaworks.adbrix.internal.hr.r;
import com.igaworks.adbrix.internal.hr.t;
import com.igaworks.adbrix.internal.nr.h;
import com.igaworks.adbrix.internal.nr.x;

import java.util.List;

public final class ProtoExtensions {

    /**
     * Built from k.w with number 151 and type INT32; compileTimeValue also uses 151, but starts
     * from m.G instead.
     */
    public static final h.e<k, Integer> intExtension = h.c(k.w, 0, null, 151, x.INT32, Integer.class);
    public static final h.e<b, List<a>> classAnnotation;
    public static final h.e<c, List<a>> constructorAnnotation;
    public static final h.e<com.igaworks.adbrix.internal.hr.h, List<a>> functionAnnotation;
    public static final h.e<m, List<a>> propertyAnnotation;
    public static final h.e<m, List<a>> propertyGetterAnnotation;
    public static final h.e<m, List<a>> propertySetterAnnotation;
    public static final h.e<m, a.b.c> compileTimeValue;
    public static final h.e<f, List<a>> enumEntryAnnotation;
    public static final h.e<t, List<a>> parameterAnnotation;
    public static final h.e<p, List<a>> typeAnnotation;
    public static final h.e<r, List<a>> typeParameterAnnotation;

    static {
        b classProto = b.V;
        a annotationProto = a.s;
        x protoFieldType = x.MESSAGE;
        // Every annotation descriptor uses type MESSAGE with a.s as its second argument. All of
        // them use number 150 except the property getter and setter ones, and they otherwise
        // differ in the first argument taken from each hr type, such as b.V or c.u.
        classAnnotation = h.b(classProto, annotationProto, 150, protoFieldType, a.class);
        constructorAnnotation = h.b(c.u, annotationProto, 150, protoFieldType, a.class);
        functionAnnotation = h.b(com.igaworks.adbrix.internal.hr.h.G, annotationProto, 150, protoFieldType, a.class);
        m propertyProto = m.G;
        propertyAnnotation = h.b(propertyProto, annotationProto, 150, protoFieldType, a.class);
        // The object m.G serves four descriptors that differ by number: 150, 152, 153 and, for
        // compileTimeValue, 151.
        propertyGetterAnnotation = h.b(propertyProto, annotationProto, 152, protoFieldType, a.class);
        propertySetterAnnotation = h.b(propertyProto, annotationProto, 153, protoFieldType, a.class);
        a.b.c constantValueProto = a.b.c.B;
        compileTimeValue = h.c(propertyProto, constantValueProto, constantValueProto, 151, protoFieldType, a.b.c.class);
        enumEntryAnnotation = h.b(f.s, annotationProto, 150, protoFieldType, a.class);
        parameterAnnotation = h.b(t.x, annotationProto, 150, protoFieldType, a.class);
        typeAnnotation = h.b(p.F, annotationProto, 150, protoFieldType, a.class);
        typeParameterAnnotation = h.b(r.y, annotationProto, 150, protoFieldType, a.class);
    }

    /**
     * Adds each of the twelve descriptors to the given registry through its a method, in
     * declaration order.
     */
    public static void registerAllExtensions(com.igaworks.adbrix.internal.nr.f extensionRegistry) {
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
