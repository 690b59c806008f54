/*
 * Two-argument callback that unboxes both arguments as numbers and otherwise does nothing; a null
 * or non-number argument throws. The shared INSTANCE avoids building a new object per use.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyBiAction extends Lambda implements Function2 {
    public static final EmptyBiAction INSTANCE = new EmptyBiAction(2);

    public EmptyBiAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
