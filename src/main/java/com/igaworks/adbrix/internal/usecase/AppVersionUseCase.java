package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.BuildingFilterHolder;

import io.elravex.market.data.repository.ApplicationVersionRepository;

@StabilityInferred(parameters = 0)
public final class AppVersionUseCase {
    public final ApplicationVersionRepository applicationVersionRepository;

    /**
     * BuildingFilterHolder is stored as the version repository, so it must keep implementing
     * ApplicationVersionRepository.
     */
    public AppVersionUseCase(BuildingFilterHolder buildingFilterHolder) {
        this.applicationVersionRepository = buildingFilterHolder;
    }
}
