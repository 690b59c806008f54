/*
 * Reports a newly chosen location and, when the location being left was NAMDAEMUN or DONGDAEMUN,
 * also selects index 1 through a second callback.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.LocationType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.layout.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectAction extends Lambda implements Function0 {
    public final Function1<LocationType, Unit> onLocationSelected;
    public final Function1<Integer, Unit> onIndexSelected;
    public final LocationType previousLocation;
    public final LocationType location;

    public LocationSelectAction(Function1<? super LocationType, Unit> onLocationSelected, LocationType locationType, LocationType locationType2, Function1<? super Integer, Unit> onIndexSelected) {
        super(0);
        this.onLocationSelected = (Function1<LocationType, Unit>) onLocationSelected;
        this.location = locationType;
        this.previousLocation = locationType2;
        this.onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
    }

    @Override
    public final Object invoke() {
        // The new location is always reported first, so listeners see it before any index change.
        this.onLocationSelected.invoke(this.location);
        LocationType[] elements = new LocationType[]{LocationType.NAMDAEMUN, LocationType.DONGDAEMUN};
        // Membership is checked against the previous location, not the new one. Moving from
        // DONGDAEMUN to any location fires onIndexSelected(1); leaving any other location, or a
        // null one, fires nothing more.
        if (CollectionsKt.contains(ListUtils.asList(elements), this.previousLocation)) {
            Integer value = Integer.valueOf(1);
            this.onIndexSelected.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
