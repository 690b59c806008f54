/*
 * Adapts a one-argument callback into a write to a shared boolean Compose state. OptionChipsItem
 * keeps one remembered instance as the selection-change callback for its expandable options.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> checkedState;

    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before the state is touched.
        boolean checked = (Boolean) obj;
        kotlin.jvm.functions.Function2 composableLambda = RetailProductDetailScreenKt.getInfoDivider();
        this.checkedState.setValue(checked);
        return Unit.INSTANCE;
    }
}
