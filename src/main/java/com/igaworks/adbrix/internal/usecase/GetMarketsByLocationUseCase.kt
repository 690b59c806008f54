package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.repository.BuildingRepository
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Written from SignUpMainViewModel (missing from the tree): the market buildings of a location, as the sign-up's
 * building sheet items. The location code goes to the building list as its location types (null: all).
 */
class GetMarketsByLocationUseCase(private val buildingRepository: BuildingRepository) {
    suspend operator fun invoke(locationTypes: String?): Flow<Resources<List<ActionSheetItem>>> =
        buildingRepository.getBuildingListByType(null, locationTypes).map { result ->
            when (result) {
                is Resources.Success -> Resources.Success(result.data.orEmpty().map { ActionSheetItem(it.id.toInt(), it.name) })
                is Resources.Error -> Resources.Error(result.message ?: "", result.errorCode)
            }
        }
}
