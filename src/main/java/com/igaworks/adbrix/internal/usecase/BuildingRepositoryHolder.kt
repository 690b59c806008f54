package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.BuildingRepository

/**
 * Use case over the building repository (missing from the tree; written from its callers, the
 * graph and BuildingHolder): the buildings of the given location types, as the repository's flow.
 */
class BuildingRepositoryHolder(val buildingRepository: BuildingRepository) {
    suspend fun fetchBuildingsByType(locationTypes: String?) =
        buildingRepository.getBuildingListByType(locationTypes = locationTypes)
}
