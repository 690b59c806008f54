/*
 * Forwards an int to one callback and then calls a second callback with the fixed value 2,
 * whatever the input was.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntPairCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> firstCallback;
    public final Function1<Integer, Job> secondCallback;

    public IntPairCallback(Function1<? super Integer, Unit> function1, Function1<? super Integer, ? extends Job> function12) {
        super(1);
        this.firstCallback = (Function1<Integer, Unit>) function1;
        this.secondCallback = (Function1<Integer, Job>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Example: invoke(5) calls firstCallback(5) and then secondCallback(2). The Job returned
        // by the second callback is discarded.
        this.firstCallback.invoke(Integer.valueOf(intValue));
        this.secondCallback.invoke(2);
        return Unit.INSTANCE;
    }
}
