/*
 * Implements a one-argument function that rejects a null argument, casts it to List, and returns
 * the nullSerializer field; the constructor sets that field to null, so every successful call
 * returns null.
 */
package com.igaworks.adbrix.internal.serializers;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NullSerializerLambda extends Lambda implements Function1 {
    public final KSerializer<Object> nullSerializer;

    public NullSerializerLambda() {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        this.nullSerializer = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return nullSerializer;
    }
}
