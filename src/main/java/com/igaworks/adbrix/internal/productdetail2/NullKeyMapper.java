/*
 * A one-argument function that ignores its input and always returns null, shared through a single
 * static instance.
 */
package com.igaworks.adbrix.internal.productdetail2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyMapper extends Lambda implements Function1 {
    public static final NullKeyMapper instance = new NullKeyMapper(1);

    public NullKeyMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
