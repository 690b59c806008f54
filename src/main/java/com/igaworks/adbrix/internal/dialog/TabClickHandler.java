/*
 * Binds a fixed tab index to a click callback: invoking it passes the index captured at
 * construction to onTabClick. With one instance per tab, a shared callback can tell which tab was
 * clicked.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabClickHandler extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<Integer, Unit> onTabClick;

    public final int index;

    public TabClickHandler(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.onTabClick = (Function1<Integer, Unit>) function1;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        this.onTabClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
