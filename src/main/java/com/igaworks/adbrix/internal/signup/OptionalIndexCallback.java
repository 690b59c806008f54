/*
 * Zero-argument callback that forwards a captured index, which may be null, to an index-selected
 * handler.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalIndexCallback extends Lambda implements Function0 {
    public final Integer $index;
    public final Function1<Integer, Unit> $onIndexSelected;

    public OptionalIndexCallback(Integer $index, Function1<? super Integer, Unit> $onIndexSelected) {
        super(0);
        this.$index = $index;
        this.$onIndexSelected = (Function1<Integer, Unit>) $onIndexSelected;
    }

    @Override
    public final Object invoke() {
        Integer index = this.$index;
        // A null index makes the call do nothing, so the handler only ever receives a real index;
        // for example, index 2 leads to onIndexSelected(2).
        if (index != null) {
            this.$onIndexSelected.invoke(Integer.valueOf(index.intValue()));
        }
        return Unit.INSTANCE;
    }
}
