/*
 * Adapts a callback that receives a Boolean into one that reports a fixed int id widened to a
 * Long.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongIdSelectHandler extends Lambda implements Function1 {
    public final int $id;
    public final Function1<Long, Unit> $onSelect;

    public LongIdSelectHandler(Function1<? super Long, Unit> function1, int i) {
        super(1);
        this.$onSelect = (Function1<Long, Unit>) function1;
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onSelect.invoke(Long.valueOf(this.$id));
        return Unit.INSTANCE;
    }
}
