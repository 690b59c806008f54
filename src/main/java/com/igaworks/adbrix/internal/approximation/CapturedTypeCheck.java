package com.igaworks.adbrix.internal.approximation;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CapturedTypeCheck extends Lambda implements Function1 {

    public static final CapturedTypeCheck instance = new CapturedTypeCheck(1);

    @Override
    public final Object invoke(Object o) {
        // A non-z1 argument fails the cast with ClassCastException. A null passes the cast and is
        // then rejected by checkNotNull.
        KotlinType type = (UnwrappedType) o;
        Intrinsics.checkNotNull(type);
        return type.I0() instanceof kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
    }

    public CapturedTypeCheck(int arity) {
        super(arity);
    }
}
