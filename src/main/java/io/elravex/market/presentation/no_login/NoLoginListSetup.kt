package io.elravex.market.presentation.no_login

import com.igaworks.adbrix.internal.paging.ProductPagingFactory
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.productlist.ProductViewModelFactory
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType

/*
 * The short member names NoLoginRetailActivity calls on the product list's factory and view model (a, i, j),
 * written for this build over the members the tree has under their full names.
 */

/** Builds a list's view model: the named form of ProductViewModelFactory.createViewModel. */
fun ProductViewModelFactory.a(
    productFilterVisibility: ProductFilterVisibility,
    productFilterOption: ProductFilterOption,
    topBarViewType: TopBarViewType,
    listFooterViewType: List<HeaderViewType>,
    productListType: Int,
    productPagingStrategy: ProductPagingFactory,
    paginationStrategy: PaginationStrategy,
): ProductListViewModel = createViewModel(
    topBarViewType, listFooterViewType, productListType, productFilterOption, productFilterVisibility,
    productPagingStrategy, paginationStrategy,
)

/** The text an empty list shows. */
fun ProductListViewModel.i(emptyText: String) = setEmptyText(emptyText)

/** The headers above the list. */
fun ProductListViewModel.j(headers: List<HeaderViewType>) = setHeaderType(headers)
