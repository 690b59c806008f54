/*
 * Zero-argument action that reports a preset tab index. Each invocation boxes index and hands it
 * to onTabSelected, so one selection callback can serve every tab, each tab having its own
 * instance.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabContentLambdaState extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<Integer, Unit> onTabSelected;

    public final int index;

    public TabContentLambdaState(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.onTabSelected = (Function1<Integer, Unit>) function1;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        this.onTabSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
