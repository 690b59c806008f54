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
    // The new item is the last occurrence of this instance after the stable sort.
    val addedIndex = newItems.indexOfLast { it === element }
    actionLabelIndexFlow.emit(addedIndex)
}
