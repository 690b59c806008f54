/*
 * Ignores its argument and always returns null; the shared INSTANCE serves as the content-type
 * function for marketing rows.
 */
package com.igaworks.adbrix.internal.magazine2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda(1);

    public NullKeyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
