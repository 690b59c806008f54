/*
 * Declares one factory method that builds a ProductListViewModel from a top-bar type, a header
 * list, an int value, a filter option, a filter visibility, a paging factory and a pagination
 * strategy.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;
import io.elravex.market.presentation.uimodel.TopBarViewType;

import java.util.List;

import com.igaworks.adbrix.internal.paging.ProductPagingFactory;
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy;

public interface ProductViewModelFactory {

	/**
	 * The header list is declared covariant, so a List of any HeaderViewType subtype can be
	 * passed.
	 */
	public ProductListViewModel createViewModel(TopBarViewType topBarViewType, List<? extends HeaderViewType> list, int i2, ProductFilterOption productFilterOption, ProductFilterVisibility productFilterVisibility, ProductPagingFactory productPagingFactory, PaginationStrategy paginationStrategy);
}
