/*
 * Zero-argument callback that passes LocationType.NAMDAEMUN to the captured onLocationSelected
 * function on every call.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

public final class x1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<LocationType, kotlin.Unit> a;

    public x1(kotlin.jvm.functions.Function1<? super LocationType, kotlin.Unit> onLocationSelected) {
        super(0);
        // The unchecked cast from a "? super LocationType" function holds because invoke only ever
        // passes a LocationType.
        a = (kotlin.jvm.functions.Function1<LocationType, kotlin.Unit>) onLocationSelected;
    }

    @Override
    public final Object invoke() {
        a.invoke(LocationType.NAMDAEMUN);
        return kotlin.Unit.INSTANCE;
    }
}
