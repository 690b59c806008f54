/*
 * Adapts a callback that receives a Boolean into one that reports a fixed building's id.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.BuildingUiModel;

public final class BuildingSelectHandler extends Lambda implements Function1 {
    public final BuildingUiModel $building;
    public final Function1<Long, Unit> $onSelect;

    public BuildingSelectHandler(Function1<? super Long, Unit> function1, BuildingUiModel buildingUiModel) {
        super(1);
        this.$onSelect = (Function1<Long, Unit>) function1;
        this.$building = buildingUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onSelect.invoke(this.$building.getId());
        return Unit.INSTANCE;
    }
}
