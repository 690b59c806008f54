/*
 * Keeps process-wide Compose state lists of buildings per location type and answers reads by type.
 * checkStatus is the loader: it skips the fetch once the Dongdaemun and Namdaemun lists are both
 * non-empty. Otherwise it collects the repository flow on the IO dispatcher and splits each
 * successful result by type code into those two lists. The getters only read the current state
 * values, so they return empty lists until a load has succeeded.
 */
package com.igaworks.adbrix.internal.holder

import androidx.compose.runtime.mutableStateOf
import timber.log.Timber
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object BuildingHolder {
    // 남대문 건물 목록
    private val namdaemunBuildings = mutableStateOf<List<BuildingUiModel>>(emptyList())
    fun getNamdaemunBuildings(): List<BuildingUiModel> = namdaemunBuildings.value

    // 동대문 건물 목록
    private val dongdaemunBuildings = mutableStateOf<List<BuildingUiModel>>(emptyList())

    // 제주도 건물 목록
    private val jejuBuildings = mutableStateOf<List<BuildingUiModel>>(emptyList())

    // 기타 건물 목록
    private val etcBuildings = mutableStateOf<List<BuildingUiModel>>(emptyList())

    fun checkStatus(coroutineScope: CoroutineScope, getBuildingListUseCase: BuildingRepositoryHolder, onSuccess: () -> Unit) {
        // Both lists must be non-empty to skip the fetch. If either is empty, both are requested
        // again, and the callback runs after the load instead of here.
        if (dongdaemunBuildings.value.isNotEmpty() && getNamdaemunBuildings().isNotEmpty())
            return onSuccess()

        try {
            coroutineScope.launch(Dispatchers.IO) {
                val locationType =
                    "${LocationType.DONGDAEMUN.locationCode},${LocationType.NAMDAEMUN.locationCode}"

                // One request carries both location codes joined by a comma. Each successful
                // emission with non-null data replaces both lists and calls onSuccess on the IO
                // dispatcher thread, not the caller's.
                getBuildingListUseCase.fetchBuildingsByType(locationType).collectLatest { result ->
                    when (result) {

                        is Resources.Success -> {
                            result.data?.run {
                                // The same result list is filtered twice by type code, and items
                                // whose type matches neither code are dropped.
                                dongdaemunBuildings.value = filter { it.type == LocationType.DONGDAEMUN.locationCode }
                                namdaemunBuildings.value = filter { it.type == LocationType.NAMDAEMUN.locationCode }
                                onSuccess()
                            }
                        }

                        is Resources.Error -> {

                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun checkStatusDefault(
        coroutineScope: CoroutineScope,
        getBuildingListUseCase: BuildingRepositoryHolder
    ) = checkStatus(coroutineScope, getBuildingListUseCase, {})

    /** Every building held, of all location types. */
    fun getBuildings(): List<BuildingUiModel> =
        namdaemunBuildings.value + dongdaemunBuildings.value + jejuBuildings.value + etcBuildings.value

    /** The buildings of one location type, under the name the market search screens call. */
    fun getBuildings(locationType: LocationType?): List<BuildingUiModel> = getBuildingsByType(locationType)

    /**
     * A null or unmatched location type yields an empty list rather than every building.
     */
    fun getBuildingsByType(locationType: LocationType?): List<BuildingUiModel> {
        return when (locationType) {
            LocationType.NAMDAEMUN -> getNamdaemunBuildings()
            LocationType.DONGDAEMUN -> dongdaemunBuildings.value
            LocationType.JEJUDO -> jejuBuildings.value
            LocationType.ETC -> etcBuildings.value
            else -> listOf()
        }
    }
}
