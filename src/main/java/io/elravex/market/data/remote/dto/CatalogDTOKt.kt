/*
 * Maps a CatalogDTO with nullable fields into a CatalogUiModel, replacing each missing value with
 * 0, 0L or an empty string.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.CatalogUiModel

fun CatalogDTO.toUiModel(): CatalogUiModel = CatalogUiModel(
    id = id ?: 0L,
    catalogName = catalogName ?: "",
    marketId = marketId ?: 0L,
    startDate = startDate ?: "",
    endDate = endDate ?: "",
    isViewPrice = isViewPrice ?: 0,
    catalogStatus = catalogStatus ?: 0,
    createDate = createDate ?: "",
    deleteDate = deleteDate ?: "",
)
