package com.igaworks.adbrix.internal.productselect

import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/** The state's product list, as the select-product reducers name it (the state keeps it as products). */
fun SelectProductUiScreenState.copy(productList: List<ProductUiModel>): SelectProductUiScreenState =
    copy(products = productList)

/** The total product count of the filter, as the pagination reports it (the state keeps it as productFilterTotalSize). */
fun SelectProductUiScreenState.copy(totalCount: Int?): SelectProductUiScreenState =
    copy(productFilterTotalSize = totalCount)

/** The pagination of the feed for [option] (the strategy's getPagination). */
suspend fun PaginationStrategy.fetch(option: ProductFilterOption): Resources<PaginationDTO> = getPagination(option)
