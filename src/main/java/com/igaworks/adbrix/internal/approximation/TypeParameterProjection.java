/*
 * Plain holder that pairs a TypeParameterDescriptor with two KotlinType values and stores them as
 * given in final fields.
 */
package com.igaworks.adbrix.internal.approximation;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class TypeParameterProjection {

    public final TypeParameterDescriptor typeParameter;

    public final KotlinType inProjection;

    public final KotlinType outProjection;

    /**
     * The arguments map in order to typeParameter, inProjection and outProjection, and null is not
     * rejected.
     */
    public TypeParameterProjection(TypeParameterDescriptor typeParameterDescriptor, KotlinType kotlinType, KotlinType kotlinType2) {
        this.typeParameter = typeParameterDescriptor;
        this.inProjection = kotlinType;
        this.outProjection = kotlinType2;
    }
}
