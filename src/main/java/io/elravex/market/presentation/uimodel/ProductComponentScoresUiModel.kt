/*
 * Pairs an integer score with the text label shown beside it.
 */
package io.elravex.market.presentation.uimodel

data class ProductComponentScoresUiModel(
    val score: Int,
    val label: String
)
