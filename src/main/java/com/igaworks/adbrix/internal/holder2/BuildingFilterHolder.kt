/*
 * Fetches the market's buildings for four location types once, then keeps both the full list and
 * four per-location lists of action items, each exposed as a read-only StateFlow. ensureBuildings
 * is the only writer: a mutex makes the empty-check and the fetch one step, so concurrent callers
 * do not both fetch. Each successful emission from the repository flow replaces all five lists
 * together. An error is only logged and leaves every list as it was.
 */
package com.igaworks.adbrix.internal.holder2

import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import timber.log.Timber
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toActionItem
import io.elravex.market.models.ActionSheetItem as ActionUiModel
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BuildingFilterHolder(private val buildingRepository: BuildingRepositoryHolder)  {
    /**
     * Full list from the last successful fetch; while it is empty the next ensureBuildings call
     * fetches again.
     */
    private val _buildingsState = MutableStateFlow<List<BuildingUiModel>>(listOf())
    val buildingsFlow = _buildingsState.asStateFlow()

    /**
     * Each per-location list holds the matching buildings turned into action items, in the
     * repository's order.
     */
    private val _namdaemunBuildings = MutableStateFlow<List<ActionUiModel>>(listOf())
    val namdaemunFlow = _namdaemunBuildings.asStateFlow()

    private val _dongdaemunBuildings = MutableStateFlow<List<ActionUiModel>>(listOf())
    val dongdaemunFlow = _dongdaemunBuildings.asStateFlow()

    private val _jejudoBuildings = MutableStateFlow<List<ActionUiModel>>(listOf())
    val jejudoFlow = _jejudoBuildings.asStateFlow()

    private val _etcBuildings = MutableStateFlow<List<ActionUiModel>>(listOf())
    val etcFlow = _etcBuildings.asStateFlow()

    /**
     * Held across the whole check-and-fetch, so a second caller waits and then finds the list
     * filled.
     */
    private val mutex = Mutex()



    /**
     * The date is only passed to toActionItem. Once buildings are loaded, a later call with
     * another date returns at once, so the per-location items keep the first call's date.
     */
    suspend fun ensureBuildings(date: String) {
        mutex.withLock {
            if (_buildingsState.value.isEmpty()) {
                // One comma-joined query with the four location codes, in the order Dongdaemun,
                // Namdaemun, Jejudo, ETC.
                val locationTypes = "${LocationType.DONGDAEMUN.locationCode},${LocationType.NAMDAEMUN.locationCode},${LocationType.JEJUDO.locationCode},${LocationType.ETC.locationCode}"
                // The lock stays held until the repository flow completes, since collectLatest
                // only returns then.
                buildingRepository.fetchBuildingsByType(locationTypes).collectLatest { result ->
                    when (result) {
                        is Resources.Success -> {
                            // A Success with null data changes nothing.
                            result.data?.let{ buildings->
                                _buildingsState.value = buildings
                                // A building whose type matches none of the four codes still
                                // appears in buildingsFlow but in no per-location list.
                                _namdaemunBuildings.value = buildings.filter { it.type == LocationType.NAMDAEMUN.locationCode }
                                    .map { it.toActionItem(date) }

                                _dongdaemunBuildings.value = buildings.filter { it.type == LocationType.DONGDAEMUN.locationCode }
                                    .map { it.toActionItem(date) }

                                _jejudoBuildings.value = buildings.filter { it.type == LocationType.JEJUDO.locationCode }
                                    .map { it.toActionItem(date) }

                                _etcBuildings.value = buildings.filter { it.type == LocationType.ETC.locationCode }
                                    .map { it.toActionItem(date) }

                            }
                        }
                        is Resources.Error -> {
                            // Nothing is stored on error, so if the list is still empty the next
                            // call retries.
                            Timber.e("ensureBuildings ${result.message}")
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
