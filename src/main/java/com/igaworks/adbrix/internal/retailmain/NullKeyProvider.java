/*
 * Function that maps every input, including null, to null. A single shared static instance is
 * reused.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyProvider extends Lambda implements Function1 {
    /**
     * Created with arity 1, to match invoke's single argument.
     */
    public static final NullKeyProvider instance = new NullKeyProvider(1);

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }

    public NullKeyProvider(int i) {
        super(i);
    }
}
