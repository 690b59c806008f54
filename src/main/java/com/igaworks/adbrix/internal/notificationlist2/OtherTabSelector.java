/*
 * Click callback that passes the fixed label "일촌" to onTabSelected each time it runs.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherTabSelector extends Lambda implements Function0 {
    public final Function1<String, Unit> onTabSelected;

    public OtherTabSelector(Function1<? super String, Unit> onTabSelected) {
        super(0);
        this.onTabSelected = (Function1<String, Unit>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("일촌");
        // Returns Unit so Kotlin callers can treat this as a () -> Unit lambda.
        return Unit.INSTANCE;
    }
}
