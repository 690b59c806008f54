/*
 * Collects the building flow from the view model's repository and copies each result into the view
 * model's state on the main dispatcher, so state is written there whatever thread the flow emits
 * on.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBuildingsCoroutine(private val viewModel: ProductListViewModel) {
    suspend fun invoke() {
        val flow = viewModel.buildingRepository.fetchBuildingsByType()
        // Suspends until the flow completes, and each later emission overwrites the state set by
        // the one before.
        flow.collect { resources ->
            when (resources) {
                is Resources.Success -> {
                    val buildingUiModels = resources.data
                    // A success with null data leaves the current buildings unchanged, and other
                    // result kinds are ignored.
                    if (buildingUiModels != null) {
                        withContext(Dispatchers.Main) {
                            viewModel.state = viewModel.state.copy(
                                buildings = buildingUiModels
                            )
                        }
                    }
                }
                is Resources.Error -> {
                    withContext(Dispatchers.Main) {
                        viewModel.state = viewModel.state.copy(
                            error = resources.message
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
