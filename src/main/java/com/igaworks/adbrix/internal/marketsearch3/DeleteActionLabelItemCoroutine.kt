/*
 * Calls removeActionLabel, then emits buildingDeletedSignal when no remaining label's strId
 * contains "building".
 */
package com.igaworks.adbrix.internal.marketsearch3

suspend fun MarketSearchViewModel.deleteActionLabelItem(marketId: Long) {
    removeActionLabel(marketId)
    val containsBuilding = _uiState.value.actionLabelItems.any { it.strId.contains("building") }
    if (!containsBuilding) {
        buildingDeletedSignal.emit(Unit)
    }
}
