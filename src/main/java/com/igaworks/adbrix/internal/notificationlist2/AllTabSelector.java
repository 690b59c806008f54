/*
 * Click callback that passes the fixed label "전체" to onTabSelected, so every click reports the
 * same tab.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllTabSelector extends Lambda implements Function0 {
    public final Function1<String, Unit> onTabSelected;

    public AllTabSelector(Function1<? super String, Unit> onTabSelected) {
        // Arity 0: invoke takes no arguments and always sends this one label.
        super(0);
        this.onTabSelected = (Function1<String, Unit>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("전체");
        return Unit.INSTANCE;
    }
}
