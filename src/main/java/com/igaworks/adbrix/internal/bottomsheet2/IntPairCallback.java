package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineJob;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Forwards the received int to firstCallback, then calls secondCallback. The job that
 * secondCallback returns is ignored.
 */
public final class IntPairCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> firstCallback;
    public final Function1<Integer, CoroutineJob> secondCallback;

    public IntPairCallback(Function1<? super Integer, Unit> function1, Function1<? super Integer, ? extends CoroutineJob> function12) {
        super(1);
        this.firstCallback = (Function1<Integer, Unit>) function1;
        this.secondCallback = (Function1<Integer, CoroutineJob>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.firstCallback.invoke(Integer.valueOf(intValue));
        // secondCallback always receives the constant 2, never the received value.
        this.secondCallback.invoke(2);
        return Unit.INSTANCE;
    }
}
