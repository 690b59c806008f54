package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Action that always reports NAMDAEMUN to the location callback. Each fixed choice gets its own
 * action like this one.
 */
public final class x1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w> a;

    public x1(com.igaworks.adbrix.internal.wp.l<? super LocationType, com.igaworks.adbrix.internal.ip.w> onLocationSelected) {
        super(0);
        // The cast only narrows the wildcard so that invoke can pass a LocationType.
        a = (com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w>) onLocationSelected;
    }

    @Override
    public final Object invoke() {
        a.invoke(LocationType.NAMDAEMUN);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
