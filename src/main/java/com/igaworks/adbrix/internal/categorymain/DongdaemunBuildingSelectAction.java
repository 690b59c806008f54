package com.igaworks.adbrix.internal.categorymain;

import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Runs on a Dongdaemun building tap. The id comes from the constructor, not from the building, so
 * the caller must pass the id that belongs to this building.
 */
public final class DongdaemunBuildingSelectAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final BuildingUiModel $building;
    public final long $buildingId;
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onNameSelected;
    public final com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w> $onLocationSelected;

    public DongdaemunBuildingSelectAction(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> function1, BuildingUiModel buildingUiModel, com.igaworks.adbrix.internal.wp.q<? super Long, ? super LocationType, ? super String, com.igaworks.adbrix.internal.ip.w> function3, long j12) {
        super(0);
        this.$onNameSelected = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) function1;
        this.$building = buildingUiModel;
        this.$onLocationSelected = (com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w>) function3;
        this.$buildingId = j12;
    }

    @Override
    public final Object invoke() {
        // The building name is read for each callback, and the name callback runs before the
        // location callback.
        this.$onNameSelected.invoke(this.$building.getName());
        // The id is boxed because this callback's id is nullable; area-wide taps pass null.
        this.$onLocationSelected.invoke(Long.valueOf(this.$buildingId), LocationType.DONGDAEMUN, this.$building.getName());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
