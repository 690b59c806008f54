package com.igaworks.adbrix.internal.approximation;

import com.igaworks.adbrix.internal.ds.h0;
import com.igaworks.adbrix.internal.nq.y0;

/**
 * Immutable holder; the constructor's second argument becomes inProjection and the third becomes
 * outProjection.
 */
public final class TypeParameterProjection {

    public final y0 typeParameter;

    public final h0 inProjection;

    public final h0 outProjection;

    public TypeParameterProjection(y0 typeParameterDescriptor, h0 kotlinType, h0 kotlinType2) {
        this.typeParameter = typeParameterDescriptor;
        this.inProjection = kotlinType;
        this.outProjection = kotlinType2;
    }
}
