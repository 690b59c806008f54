/*
 * Loads buildings from the view model's dispatchers flow and, for each successful result, turns
 * them into action sheet entries posted to the view model's LiveData; Error and other result
 * states change nothing.
 */
package com.igaworks.adbrix.internal.activity

import com.igaworks.adbrix.internal.flow.collectEach
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.sign_up.SignUpViewModel
import io.elravex.market.presentation.uimodel.BuildingUiModel

suspend fun getBuildingListCoroutine(viewModel: SignUpViewModel) {
    viewModel.dispatchers.fetchBuildingsByType()
        .collectEach { result ->
            when (result) {
                is Resources.Success -> {
                    val data = result.data
                    // A Success with null data posts nothing, so the previously posted items stay
                    // in place.
                    data?.let {
                        val actionSheetItems = it.map { building: BuildingUiModel ->
                            ActionSheetItem(building.id.toInt(), building.name)
                        }
                        // postValue lets the list be published from whatever thread the flow is
                        // collected on.
                        viewModel.actionSheetItems.postValue(actionSheetItems)
                    }
                }
                is Resources.Error -> {
                    // Errors are ignored.
                }
                else -> {}
            }
        }
}
