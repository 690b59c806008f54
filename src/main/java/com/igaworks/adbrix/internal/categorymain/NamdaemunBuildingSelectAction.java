/*
 * Click action for one Namdaemun building: it reports the building's name, then the building id,
 * the NAMDAEMUN location type and the name again.
 */
package com.igaworks.adbrix.internal.categorymain;

import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.LocationType;

public final class NamdaemunBuildingSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BuildingUiModel $building;
    public final long $buildingId;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNameSelected;
    public final kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit> $onLocationSelected;

    /**
     * The constructor takes its parameters in a different order from the fields: name callback,
     * building, location callback, then id.
     */
    public NamdaemunBuildingSelectAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, BuildingUiModel buildingUiModel, kotlin.jvm.functions.Function3<? super Long, ? super LocationType, ? super String, kotlin.Unit> function3, long j12) {
        super(0);
        this.$onNameSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.$building = buildingUiModel;
        this.$onLocationSelected = (kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit>) function3;
        // The id is supplied separately rather than read from the building model.
        this.$buildingId = j12;
    }

    @Override
    public final Object invoke() {
        this.$onNameSelected.invoke(this.$building.getName());
        // The id is boxed because the callback takes object arguments; the name is read a second
        // time for this call.
        this.$onLocationSelected.invoke(Long.valueOf(this.$buildingId), LocationType.NAMDAEMUN, this.$building.getName());
        return kotlin.Unit.INSTANCE;
    }
}
