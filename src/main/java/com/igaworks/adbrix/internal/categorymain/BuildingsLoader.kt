/*
 * Collects the building flow from the view model's bannerEvents and applies each emitted resource
 * to the view model. On Success the list is split by location code into Namdaemun and Dongdaemun
 * buildings, and both are written into mutableState. On Error the message goes to errorChannel.
 * Every other resource variant is ignored. load suspends for as long as the flow keeps emitting.
 */
package com.igaworks.adbrix.internal.categorymain

import kotlinx.coroutines.flow.collect
import com.igaworks.adbrix.internal.holder.BuildingHolder

import io.elravex.market.compose.screen.category_main.CategoryMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType

class BuildingsLoader(private val viewModel: CategoryMainViewModel) {
    suspend fun load() {
        val buildingsFlow =
            viewModel.bannerEvents.fetchBuildingsByType()
        // A new ResourceCollector is built for each emission; it keeps no state between emissions.
        buildingsFlow.collect { ResourceCollector(viewModel)(it) }
    }

    internal class ResourceCollector(private val viewModel: CategoryMainViewModel) :
        suspend (Resources<List<BuildingUiModel>>) -> Unit {
        override suspend operator fun invoke(it: Resources<List<BuildingUiModel>>) {
            when (it) {
                is Resources.Success -> {
                    // Null data leaves the state unchanged.
                    it.data?.let { buildings ->
                        val namdaemun = buildings.filter { it.type == LocationType.NAMDAEMUN.locationCode }
                        val mutableState = viewModel.mutableState
                        // Compare-and-set retry loop: if another writer replaced the value between
                        // the read and the set, the copy is rebuilt from the newer value, so that
                        // writer's update is not lost.
                        do {
                            val current = mutableState.value
                            val newState = CategoryMainState.copy(current, null, namdaemun,
                                buildings.filter { it.type == LocationType.DONGDAEMUN.locationCode }, 0, 487
                            )
                        } while (!mutableState.compareAndSet(current, newState))
                    }
                }

                is Resources.Error -> {
                    // A null message falls back to the fixed "Building Error" text.
                    viewModel.errorChannel.emit(it.message ?: "Building Error")
                }

                else -> Unit
            }
        }
    }
}
