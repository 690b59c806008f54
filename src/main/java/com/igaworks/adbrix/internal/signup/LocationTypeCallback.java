/*
 * Defers a location choice. The LocationType and the selection callback are captured at
 * construction, and calling this no-argument function forwards the captured type to that callback.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

public final class LocationTypeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LocationType locationType;
    public final kotlin.jvm.functions.Function1<LocationType, kotlin.Unit> onLocationSelected;

    public LocationTypeCallback(LocationType locationType, kotlin.jvm.functions.Function1<? super LocationType, kotlin.Unit> onLocationSelected) {
        super(0);
        this.locationType = locationType;
        this.onLocationSelected = (kotlin.jvm.functions.Function1<LocationType, kotlin.Unit>) onLocationSelected;
    }

    @Override
    public final Object invoke() {
        LocationType locationType = this.locationType;
        // A null type makes the call a no-op, so the callback never receives null.
        if (locationType != null) {
            this.onLocationSelected.invoke(locationType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
