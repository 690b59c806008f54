/*
 * Holds a building's id, name, icon text and integer type.
 */
package io.elravex.market.presentation.uimodel

data class BuildingUiModel(
    val id: Long,
    val name: String,
    val icon: String,
    val type: Int
)
