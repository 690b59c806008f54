package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.models.ActionLabelSheetItem

suspend fun MarketSearchViewModel.addActionLabelItem(element: ActionLabelSheetItem) {
    // sortedWith is stable, so the new item lands after existing items of equal priority.
    val newItems = _uiState.value.actionLabelItems
        .toMutableList()
        .apply { add(element) }
        .sortedWith(ActionLabelComparator())
    
    _uiState.value = _uiState.value.copy(actionLabelItems = newItems)
    // indexOf returns the first equal item, which may sit before the new one.
    val addedIndex = newItems.indexOf(element)
    actionLabelIndexFlow.emit(addedIndex)
}
