/*
 * Click callback that passes the fixed label "광고" to onTabSelected; AllTabSelector,
 * OrderTabSelector and OtherTabSelector work the same way with their own labels.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdTabSelector extends Lambda implements Function0 {
    public final Function1<String, Unit> onTabSelected;

    public AdTabSelector(Function1<? super String, Unit> onTabSelected) {
        // Arity 0 matches Function0, since the label is fixed.
        super(0);
        this.onTabSelected = (Function1<String, Unit>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("광고");
        return Unit.INSTANCE;
    }
}
