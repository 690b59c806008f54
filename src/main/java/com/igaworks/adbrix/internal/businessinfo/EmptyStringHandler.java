package com.igaworks.adbrix.internal.businessinfo;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * Text-change handler that ignores the new text. A field using it keeps whatever value its caller
 * supplies.
 */
public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler(1);

    public EmptyStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        return Unit.INSTANCE;
    }
}
