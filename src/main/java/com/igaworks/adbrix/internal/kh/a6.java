/*
 * Callback that reads the current selection from a Compose state holder and passes its Integer
 * field to a selection handler.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.igaworks.adbrix.internal.registerproduct.d;

public final class a6 extends Lambda implements Function0 {

    public final Function1<Integer, Unit> a;
    public final MutableState<d> b;

    public a6(Function1<? super Integer, Unit> onSelect, MutableState<d> selection) {
        super(0);
        // The unchecked cast narrows the wildcard type, so invoke can pass the Integer straight to
        // the handler.
        this.a = (Function1<Integer, Unit>) onSelect;
        this.b = selection;
    }

    @Override
    public final Object invoke() {
        // The state is read when the callback runs, not when it is built, so the handler receives
        // whatever selection is current at that moment.
        Integer num = this.b.getValue().a;
        this.a.invoke(num);
        return Unit.INSTANCE;
    }
}
