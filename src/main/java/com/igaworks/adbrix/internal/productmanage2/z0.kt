package com.igaworks.adbrix.internal.productmanage2

import androidx.paging.PagingSource
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.remote.dto.ProductDTO

/**
 * Written (missing from the tree; names.tsv: synthetic pagingSourceFactory lambda z0(viewModel)):
 * each new paging source of the product-management list pages the products of the view model's
 * current filter (its ui state's filterOption) through its product paging factory.
 */
class z0(private val viewModel: ProductManageViewModel) : () -> PagingSource<Int, ProductDTO> {
    override fun invoke(): PagingSource<Int, ProductDTO> =
        viewModel.productPagingFactory.createPagingSource(viewModel.getUiState().filterOption)
}
