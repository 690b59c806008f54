package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.BuildingRepository

/**
 * Use case over BuildingRepository (missing from the tree; written from its callers: holder/BuildingHolder,
 * holder2/BuildingFilterHolder and the graph's constructor call). [locationTypes] is a comma-separated list of
 * location codes, such as "1,2"; null asks for every building.
 */
class BuildingRepositoryHolder(private val buildingRepository: BuildingRepository) {
    suspend fun fetchBuildingsByType(locationTypes: String? = null) =
        buildingRepository.getBuildingListByType(locationTypes = locationTypes)
}
