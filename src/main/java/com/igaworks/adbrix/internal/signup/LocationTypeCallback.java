package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Forwards the captured location type to the selection callback.
 */
public final class LocationTypeCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final LocationType locationType;
    public final com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w> onLocationSelected;

    public LocationTypeCallback(LocationType locationType, com.igaworks.adbrix.internal.wp.l<? super LocationType, com.igaworks.adbrix.internal.ip.w> onLocationSelected) {
        super(0);
        this.locationType = locationType;
        this.onLocationSelected = (com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w>) onLocationSelected;
    }

    @Override
    public final Object invoke() {
        LocationType locationType = this.locationType;
        // A null location type means nothing was chosen, so the callback is skipped and listeners
        // never receive null.
        if (locationType != null) {
            this.onLocationSelected.invoke(locationType);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
