/*
 * Immutable id, name and icon string triple, compared field by field.
 */
package io.elravex.market.presentation.uimodel

data class GridItemUiModel(
    val id: Long,
    val name: String,
    val icon: String
)
