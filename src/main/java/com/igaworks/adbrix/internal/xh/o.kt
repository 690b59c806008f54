/*
 * Fetches one page of market catalogs for a category through the view model's use case and maps
 * each item to a CatalogUiModel.
 */
package com.igaworks.adbrix.internal.xh

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.CatalogUiModel

internal suspend fun o(
    pageInfo: a,
    viewModel: CatalogListViewModel,
    categoryId: Long
): Resources<List<CatalogUiModel>> {
    // Any result other than Success becomes an Error carrying its message, or "Error" when that
    // message is null.
    return when (
        val resource = viewModel.useCase.a.getMarketCatalogs(
            categoryId, pageInfo.c, pageInfo.a, pageInfo.b
        )
    ) {
        is Resources.Success -> {
            // A null payload or a null inner list gives an empty Success, not an Error.
            val list = resource.data?.data?.map { it.toUiModel() } ?: emptyList()
            Resources.Success(list)
        }
        else -> Resources.Error(resource.message ?: "Error")
    }
}
