package com.igaworks.adbrix.internal.approximation;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;

public final class CapturedTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection g(TypeConstructor key) {
        CapturedType capturedType = null;
        if (key instanceof CapturedType) {
            capturedType = (CapturedType) key;
        }
        if (capturedType == null) {
            return null;
        }
        if (capturedType.b().c()) {
            return new TypeProjectionImpl(capturedType.b().getType(), Variance.OUT_VARIANCE);
        }
        return capturedType.b();
    }
}
