package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.BuildingRepository

/**
 * Use case h1 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the building repository (the shipped vk.h1 takes it under the obfuscated name uk.c, which is missing, so it stays left out).
 */
class h1(@JvmField val a: BuildingRepository) {
    /** The buildings of [locationTypes] (comma-separated location codes; null for every building). */
    suspend fun fetchBuildingsByType(locationTypes: String? = null) =
        a.getBuildingListByType(locationTypes = locationTypes)
}
