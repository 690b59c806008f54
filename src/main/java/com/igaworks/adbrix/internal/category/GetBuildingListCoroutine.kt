/*
 * Collects the building list from the view model's sync source and posts each result into
 * LiveData: success data goes to buildings and error messages go to errorMessageFlow.
 */
package com.igaworks.adbrix.internal.category

import io.elravex.market.data.Resources
import io.elravex.market.presentation.category_main.CategoryMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class GetBuildingListCoroutine(
    val viewModel: CategoryMainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older result when a newer one arrives, and
        // postValue lets this run off the main thread.
        viewModel.syncSource.fetchBuildingsByType().collectLatest { result ->
            when (result) {

                is Resources.Success -> {
                    // A success with null data posts nothing.
                    result.data?.let {
                        viewModel.buildings.postValue(it)
                    }
                }

                is Resources.Error -> {
                    result.message?.let {
                        viewModel.errorMessageFlow.postValue(it)
                    }
                }

                else -> {}
            }
        }
    }
}
